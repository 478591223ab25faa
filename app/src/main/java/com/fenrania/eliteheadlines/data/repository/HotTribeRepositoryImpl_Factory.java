/*
 * Supplies HotTribeRepositoryImpl instances from a Retrofit provider: get() asks the provider for
 * a Retrofit on every call and builds a fresh repository, so nothing is cached. create wraps a
 * provider, while newHotTribeRepositoryImpl builds one from a Retrofit the caller already holds.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HotTribeRepositoryImpl_Factory implements Factory<HotTribeRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public HotTribeRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HotTribeRepositoryImpl get() {
    return new HotTribeRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<HotTribeRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new HotTribeRepositoryImpl_Factory(retrofitProvider);
  }

  public static HotTribeRepositoryImpl newHotTribeRepositoryImpl(Retrofit retrofit) {
    return new HotTribeRepositoryImpl(retrofit);
  }
}

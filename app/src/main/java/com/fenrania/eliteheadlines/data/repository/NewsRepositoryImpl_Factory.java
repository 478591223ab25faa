/*
 * Supplies NewsRepositoryImpl instances: get() pulls a Retrofit from the provider on each call and
 * constructs a new repository with it. create wraps a provider, while newNewsRepositoryImpl builds
 * one from a given Retrofit.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public NewsRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    return new NewsRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<NewsRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new NewsRepositoryImpl_Factory(retrofitProvider);
  }

  public static NewsRepositoryImpl newNewsRepositoryImpl(Retrofit retrofit) {
    return new NewsRepositoryImpl(retrofit);
  }
}

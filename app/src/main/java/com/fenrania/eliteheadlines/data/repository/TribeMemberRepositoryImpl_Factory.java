/*
 * Dagger factory that passes a Retrofit to the package-private TribeMemberRepositoryImpl
 * constructor, either from a provider in get() or directly in newTribeMemberRepositoryImpl.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TribeMemberRepositoryImpl_Factory implements Factory<TribeMemberRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public TribeMemberRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TribeMemberRepositoryImpl get() {
    // Each get() asks the provider again, so no repository instance is shared between calls.
    return new TribeMemberRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<TribeMemberRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new TribeMemberRepositoryImpl_Factory(retrofitProvider);
  }

  public static TribeMemberRepositoryImpl newTribeMemberRepositoryImpl(Retrofit retrofit) {
    return new TribeMemberRepositoryImpl(retrofit);
  }
}

/*
 * Dagger factory that constructs TribeInformationRepositoryImpl from a Retrofit. get() takes it
 * from the stored provider, and newTribeInformationRepositoryImpl takes it directly.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TribeInformationRepositoryImpl_Factory implements Factory<TribeInformationRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public TribeInformationRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TribeInformationRepositoryImpl get() {
    // A separate repository, with its own service proxy, comes back from every get() call.
    return new TribeInformationRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<TribeInformationRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new TribeInformationRepositoryImpl_Factory(retrofitProvider);
  }

  public static TribeInformationRepositoryImpl newTribeInformationRepositoryImpl(Retrofit retrofit) {
    return new TribeInformationRepositoryImpl(retrofit);
  }
}

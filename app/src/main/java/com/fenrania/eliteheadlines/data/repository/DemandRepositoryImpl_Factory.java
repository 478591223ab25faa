/*
 * Dagger factory for DemandRepositoryImpl. get creates a new instance from the provided Retrofit
 * on each call, and newDemandRepositoryImpl does the same from a Retrofit passed in.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DemandRepositoryImpl_Factory implements Factory<DemandRepositoryImpl> {
  /**
   * Held for the factory's lifetime and asked for a Retrofit only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DemandRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DemandRepositoryImpl get() {  
    return new DemandRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<DemandRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {  
    return new DemandRepositoryImpl_Factory(retrofitProvider);
  }

  public static DemandRepositoryImpl newDemandRepositoryImpl(Retrofit retrofit) {
    return new DemandRepositoryImpl(retrofit);
  }
}

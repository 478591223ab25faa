/*
 * Dagger factory that hands a provided Retrofit to the TechnologyRepositoryImpl constructor. It
 * does this through get() with a provider, or through newTechnologyRepositoryImpl with a Retrofit
 * given directly.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TechnologyRepositoryImpl_Factory implements Factory<TechnologyRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public TechnologyRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TechnologyRepositoryImpl get() {
    // Every get() asks the provider for a Retrofit and returns a new instance.
    return new TechnologyRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<TechnologyRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new TechnologyRepositoryImpl_Factory(retrofitProvider);
  }

  public static TechnologyRepositoryImpl newTechnologyRepositoryImpl(Retrofit retrofit) {
    return new TechnologyRepositoryImpl(retrofit);
  }
}

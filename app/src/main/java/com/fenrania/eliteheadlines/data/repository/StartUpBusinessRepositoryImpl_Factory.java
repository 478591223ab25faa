/*
 * Dagger factory that passes a provided Retrofit to the package-private
 * StartUpBusinessRepositoryImpl constructor, through get() or through the static
 * newStartUpBusinessRepositoryImpl.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StartUpBusinessRepositoryImpl_Factory implements Factory<StartUpBusinessRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public StartUpBusinessRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartUpBusinessRepositoryImpl get() {
    // No instance is reused: each get() asks the provider for a Retrofit and returns a freshly
    // built repository.
    return new StartUpBusinessRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<StartUpBusinessRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new StartUpBusinessRepositoryImpl_Factory(retrofitProvider);
  }

  public static StartUpBusinessRepositoryImpl newStartUpBusinessRepositoryImpl(Retrofit retrofit) {
    return new StartUpBusinessRepositoryImpl(retrofit);
  }
}

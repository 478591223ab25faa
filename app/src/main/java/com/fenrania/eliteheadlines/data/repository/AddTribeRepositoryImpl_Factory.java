/*
 * Dagger factory that builds an AddTribeRepositoryImpl in one of two ways: through get, using a
 * Provider of Retrofit, or through the static newAddTribeRepositoryImpl, when the caller already
 * holds a Retrofit.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddTribeRepositoryImpl_Factory implements Factory<AddTribeRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public AddTribeRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider for a Retrofit and returns a new repository. This factory keeps no
   * instance.
   */
  @Override
  public AddTribeRepositoryImpl get() {  
    return new AddTribeRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<AddTribeRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {  
    return new AddTribeRepositoryImpl_Factory(retrofitProvider);
  }

  public static AddTribeRepositoryImpl newAddTribeRepositoryImpl(Retrofit retrofit) {
    return new AddTribeRepositoryImpl(retrofit);
  }
}

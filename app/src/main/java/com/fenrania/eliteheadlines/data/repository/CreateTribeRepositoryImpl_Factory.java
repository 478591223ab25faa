/*
 * Dagger factory for CreateTribeRepositoryImpl, with create for the graph and
 * newCreateTribeRepositoryImpl for callers that already hold a Retrofit.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateTribeRepositoryImpl_Factory implements Factory<CreateTribeRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public CreateTribeRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a new repository on each call, taking Retrofit from the provider each time.
   */
  @Override
  public CreateTribeRepositoryImpl get() {  
    return new CreateTribeRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<CreateTribeRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {  
    return new CreateTribeRepositoryImpl_Factory(retrofitProvider);
  }

  /**
   * Takes Retrofit directly and does not use the provider.
   */
  public static CreateTribeRepositoryImpl newCreateTribeRepositoryImpl(Retrofit retrofit) {
    return new CreateTribeRepositoryImpl(retrofit);
  }
}

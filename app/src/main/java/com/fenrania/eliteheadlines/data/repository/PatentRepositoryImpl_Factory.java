/*
 * Supplies PatentRepositoryImpl instances: get() takes a Retrofit from the provider on every call
 * and constructs a new repository, caching nothing. newPatentRepositoryImpl builds one from a
 * Retrofit the caller already has.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatentRepositoryImpl_Factory implements Factory<PatentRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public PatentRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatentRepositoryImpl get() {
    return new PatentRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<PatentRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new PatentRepositoryImpl_Factory(retrofitProvider);
  }

  public static PatentRepositoryImpl newPatentRepositoryImpl(Retrofit retrofit) {
    return new PatentRepositoryImpl(retrofit);
  }
}

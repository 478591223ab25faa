/*
 * Provides JoinTribeRepositoryImpl instances: get() takes a Retrofit from the provider on every
 * call and builds a new repository, so no instance is shared. newJoinTribeRepositoryImpl builds
 * one from a Retrofit the caller already holds.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JoinTribeRepositoryImpl_Factory implements Factory<JoinTribeRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public JoinTribeRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JoinTribeRepositoryImpl get() {
    return new JoinTribeRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<JoinTribeRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new JoinTribeRepositoryImpl_Factory(retrofitProvider);
  }

  public static JoinTribeRepositoryImpl newJoinTribeRepositoryImpl(Retrofit retrofit) {
    return new JoinTribeRepositoryImpl(retrofit);
  }
}

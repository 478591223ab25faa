/*
 * Dagger factory for SubscribeRepositoryImpl. get() pulls a Retrofit from the provider, and
 * newSubscribeRepositoryImpl takes one directly. Both call the package-private constructor.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscribeRepositoryImpl_Factory implements Factory<SubscribeRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscribeRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscribeRepositoryImpl get() {
    // A new repository, with its own service proxy, is built on each get() call.
    return new SubscribeRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<SubscribeRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new SubscribeRepositoryImpl_Factory(retrofitProvider);
  }

  public static SubscribeRepositoryImpl newSubscribeRepositoryImpl(Retrofit retrofit) {
    return new SubscribeRepositoryImpl(retrofit);
  }
}

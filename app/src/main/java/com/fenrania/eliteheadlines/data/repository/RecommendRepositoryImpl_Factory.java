/*
 * Dagger factory that builds RecommendRepositoryImpl from a Retrofit. create wraps a provider for
 * later get() calls, while newRecommendRepositoryImpl takes a Retrofit directly.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecommendRepositoryImpl_Factory implements Factory<RecommendRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public RecommendRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendRepositoryImpl get() {
    // The provider is called on each get(), so every request yields a separate repository with its
    // own service proxy.
    return new RecommendRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<RecommendRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new RecommendRepositoryImpl_Factory(retrofitProvider);
  }

  public static RecommendRepositoryImpl newRecommendRepositoryImpl(Retrofit retrofit) {
    return new RecommendRepositoryImpl(retrofit);
  }
}

/*
 * Dagger factory for TopicTribeRepositoryImpl. It can call the package-private constructor because
 * it lives in the same package.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopicTribeRepositoryImpl_Factory implements Factory<TopicTribeRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public TopicTribeRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopicTribeRepositoryImpl get() {
    // Each get() fetches a Retrofit from the provider and builds a new repository around it.
    return new TopicTribeRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<TopicTribeRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new TopicTribeRepositoryImpl_Factory(retrofitProvider);
  }

  public static TopicTribeRepositoryImpl newTopicTribeRepositoryImpl(Retrofit retrofit) {
    return new TopicTribeRepositoryImpl(retrofit);
  }
}

/*
 * Dagger factory that builds TopicReplyRepositoryImpl from a Retrofit, taken from a provider in
 * get() or passed directly to newTopicReplyRepositoryImpl.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopicReplyRepositoryImpl_Factory implements Factory<TopicReplyRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public TopicReplyRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopicReplyRepositoryImpl get() {
    // Nothing is cached: each get() constructs a new repository from the provider's current
    // Retrofit.
    return new TopicReplyRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<TopicReplyRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new TopicReplyRepositoryImpl_Factory(retrofitProvider);
  }

  public static TopicReplyRepositoryImpl newTopicReplyRepositoryImpl(Retrofit retrofit) {
    return new TopicReplyRepositoryImpl(retrofit);
  }
}

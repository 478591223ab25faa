/*
 * Dagger factory for PublishTopicRepositoryImpl. It must sit in the same package because that
 * constructor is package-private, and it hands the Retrofit straight to it.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublishTopicRepositoryImpl_Factory implements Factory<PublishTopicRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public PublishTopicRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublishTopicRepositoryImpl get() {
    // Every get() builds a new repository, and with it a new service proxy, from whatever Retrofit
    // the provider returns.
    return new PublishTopicRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<PublishTopicRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new PublishTopicRepositoryImpl_Factory(retrofitProvider);
  }

  public static PublishTopicRepositoryImpl newPublishTopicRepositoryImpl(Retrofit retrofit) {
    return new PublishTopicRepositoryImpl(retrofit);
  }
}

/*
 * Dagger factory that builds a HobbyRepositoryImpl from a Retrofit, through get for the graph or
 * through newHobbyRepositoryImpl when a Retrofit is already in hand.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HobbyRepositoryImpl_Factory implements Factory<HobbyRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public HobbyRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a new repository on each call, and nothing is cached here.
   */
  @Override
  public HobbyRepositoryImpl get() {  
    return new HobbyRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<HobbyRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {  
    return new HobbyRepositoryImpl_Factory(retrofitProvider);
  }

  public static HobbyRepositoryImpl newHobbyRepositoryImpl(Retrofit retrofit) {
    return new HobbyRepositoryImpl(retrofit);
  }
}

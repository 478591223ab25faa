/*
 * Fills the injected retrofit field of an existing InitRepositoryImpl from a provider.
 * injectMembers is the path the factory uses, while injectRetrofit sets the same field from a
 * provider the caller chooses.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InitRepositoryImpl_MembersInjector
    implements MembersInjector<InitRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public InitRepositoryImpl_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<InitRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new InitRepositoryImpl_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(InitRepositoryImpl instance) {
    // A null instance is rejected with a message here; the static injectRetrofit has no such check
    // and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectRetrofit(
      InitRepositoryImpl instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }
}

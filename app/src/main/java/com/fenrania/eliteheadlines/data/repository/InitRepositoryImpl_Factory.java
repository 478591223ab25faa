/*
 * Builds InitRepositoryImpl in two steps: get() constructs it with a Retrofit from the provider,
 * then hands it to the members injector so its injected field is filled as well.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InitRepositoryImpl_Factory implements Factory<InitRepositoryImpl> {
  private final MembersInjector<InitRepositoryImpl> initRepositoryImplMembersInjector;

  private final Provider<Retrofit> retrofitProvider;

  public InitRepositoryImpl_Factory(
      MembersInjector<InitRepositoryImpl> initRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {
    this.initRepositoryImplMembersInjector = initRepositoryImplMembersInjector;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitRepositoryImpl get() {
    // Each call builds a new instance and caches nothing; the object returned is the same one the
    // injector has just filled in.
    return MembersInjectors.injectMembers(
        initRepositoryImplMembersInjector, new InitRepositoryImpl(retrofitProvider.get()));
  }

  public static Factory<InitRepositoryImpl> create(
      MembersInjector<InitRepositoryImpl> initRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {
    return new InitRepositoryImpl_Factory(initRepositoryImplMembersInjector, retrofitProvider);
  }
}

/*
 * Creates LoginRepositoryImpl by constructing it with a Retrofit from the provider and then
 * running the members injector over it. The injector is what sets its daoSession field; the
 * constructor alone leaves that field null.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final MembersInjector<LoginRepositoryImpl> loginRepositoryImplMembersInjector;

  private final Provider<Retrofit> retrofitProvider;

  public LoginRepositoryImpl_Factory(
      MembersInjector<LoginRepositoryImpl> loginRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {
    this.loginRepositoryImplMembersInjector = loginRepositoryImplMembersInjector;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Every get() returns a new, fully injected instance. Without the injector step here, save()
    // would have no session.
    return MembersInjectors.injectMembers(
        loginRepositoryImplMembersInjector, new LoginRepositoryImpl(retrofitProvider.get()));
  }

  public static Factory<LoginRepositoryImpl> create(
      MembersInjector<LoginRepositoryImpl> loginRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {
    return new LoginRepositoryImpl_Factory(
        loginRepositoryImplMembersInjector, retrofitProvider);
  }
}

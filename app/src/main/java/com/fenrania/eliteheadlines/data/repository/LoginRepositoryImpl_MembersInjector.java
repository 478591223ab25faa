/*
 * Sets both injected fields of an existing LoginRepositoryImpl, daoSession and retrofit, from
 * their providers. injectMembers does both in one pass, while the static injectDaoSession and
 * injectRetrofit set one field each.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.entity.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginRepositoryImpl_MembersInjector
    implements MembersInjector<LoginRepositoryImpl> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoginRepositoryImpl_MembersInjector(
      Provider<DaoSession> daoSessionProvider, Provider<Retrofit> retrofitProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<LoginRepositoryImpl> create(
      Provider<DaoSession> daoSessionProvider, Provider<Retrofit> retrofitProvider) {
    return new LoginRepositoryImpl_MembersInjector(daoSessionProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(LoginRepositoryImpl instance) {
    // Null is rejected with a message; the static setters below have no such check and fail on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.daoSession = daoSessionProvider.get();
    // This replaces the Retrofit the constructor stored with whatever this provider returns now.
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectDaoSession(
      LoginRepositoryImpl instance, Provider<DaoSession> daoSessionProvider) {
    instance.daoSession = daoSessionProvider.get();
  }

  public static void injectRetrofit(
      LoginRepositoryImpl instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }
}

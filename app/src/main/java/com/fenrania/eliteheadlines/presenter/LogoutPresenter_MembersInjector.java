/*
 * Sets LogoutPresenter's DaoSession field from a provider, which is queried again on each
 * injection, through injectMembers or the static single-field method.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.entity.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutPresenter_MembersInjector implements MembersInjector<LogoutPresenter> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public LogoutPresenter_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<LogoutPresenter> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new LogoutPresenter_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(LogoutPresenter instance) {
    // A null presenter is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Static form without the null check; a null instance fails on the assignment itself.
   */
  public static void injectMDaoSession(
      LogoutPresenter instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}

/*
 * Prepares a SplashActivity by injecting a SplashPresenter into splashPresenter and a DaoSession
 * into daoSession. Both Providers are fixed at construction, and injectMembers reads them in that
 * order.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.entity.DaoSession;
import com.fenrania.eliteheadlines.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Unlike the other providers here, this one supplies a DaoSession rather than a presenter,
   * handing the activity database session access.
   */
  private final Provider<DaoSession> daoSessionProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> splashPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider, daoSessionProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      // The null check guards both fields, so neither provider is touched for a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the session provider throws, splashPresenter is already set while daoSession keeps its
    // old value.
    instance.splashPresenter = splashPresenterProvider.get();
    instance.daoSession = daoSessionProvider.get();
  }
}

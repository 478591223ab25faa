/*
 * Supplies LogoutPresenter instances. Each get() constructs a new presenter with its empty
 * constructor, then runs the members injector, which sets the DaoSession field before the
 * presenter is returned.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final MembersInjector<LogoutPresenter> logoutPresenterMembersInjector;

  public LogoutPresenter_Factory(
      MembersInjector<LogoutPresenter> logoutPresenterMembersInjector) {
    this.logoutPresenterMembersInjector = logoutPresenterMembersInjector;
  }

  @Override
  public LogoutPresenter get() {
    return MembersInjectors.injectMembers(
        logoutPresenterMembersInjector, new LogoutPresenter());
  }

  /**
   * Static entry point that only wraps the given injector.
   */
  public static Factory<LogoutPresenter> create(
      MembersInjector<LogoutPresenter> logoutPresenterMembersInjector) {
    return new LogoutPresenter_Factory(logoutPresenterMembersInjector);
  }
}

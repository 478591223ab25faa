/*
 * Supplies StartUpBusinessPresenter instances. get() constructs a fresh presenter with the
 * no-argument constructor and passes it through the members injector, which fills both use-case
 * fields before the presenter is returned. Each get() call builds a new object, and create is a
 * static wrapper around the constructor.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StartUpBusinessPresenter_Factory implements Factory<StartUpBusinessPresenter> {
  private final MembersInjector<StartUpBusinessPresenter> startUpBusinessPresenterMembersInjector;

  public StartUpBusinessPresenter_Factory(
      MembersInjector<StartUpBusinessPresenter> startUpBusinessPresenterMembersInjector) {
    this.startUpBusinessPresenterMembersInjector = startUpBusinessPresenterMembersInjector;
  }

  @Override
  public StartUpBusinessPresenter get() {
    return MembersInjectors.injectMembers(
        startUpBusinessPresenterMembersInjector,
        new StartUpBusinessPresenter());
  }

  public static Factory<StartUpBusinessPresenter> create(
      MembersInjector<StartUpBusinessPresenter> startUpBusinessPresenterMembersInjector) {
    return new StartUpBusinessPresenter_Factory(startUpBusinessPresenterMembersInjector);
  }
}

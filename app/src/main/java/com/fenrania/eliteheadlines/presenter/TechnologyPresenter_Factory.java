/*
 * Supplies TechnologyPresenter instances. Each get() creates a new presenter through the
 * no-argument constructor and runs the members injector on it, so its three use-case fields are
 * set before it is returned. create is a static wrapper around the constructor that keeps the
 * injector.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TechnologyPresenter_Factory implements Factory<TechnologyPresenter> {
  private final MembersInjector<TechnologyPresenter> technologyPresenterMembersInjector;

  public TechnologyPresenter_Factory(
      MembersInjector<TechnologyPresenter> technologyPresenterMembersInjector) {
    this.technologyPresenterMembersInjector = technologyPresenterMembersInjector;
  }

  @Override
  public TechnologyPresenter get() {
    return MembersInjectors.injectMembers(
        technologyPresenterMembersInjector,
        new TechnologyPresenter());
  }

  public static Factory<TechnologyPresenter> create(
      MembersInjector<TechnologyPresenter> technologyPresenterMembersInjector) {
    return new TechnologyPresenter_Factory(technologyPresenterMembersInjector);
  }
}

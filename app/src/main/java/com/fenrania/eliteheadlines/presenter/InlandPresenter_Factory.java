/*
 * Supplies InlandPresenter instances to the dependency graph. Each get() builds a new presenter
 * with its no-argument constructor, then runs the members injector to fill its three interactor
 * fields before returning it.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InlandPresenter_Factory implements Factory<InlandPresenter> {
  private final MembersInjector<InlandPresenter> inlandPresenterMembersInjector;

  public InlandPresenter_Factory(MembersInjector<InlandPresenter> inlandPresenterMembersInjector) {
    this.inlandPresenterMembersInjector = inlandPresenterMembersInjector;
  }

  @Override
  public InlandPresenter get() {
    return MembersInjectors.injectMembers(
        inlandPresenterMembersInjector, new InlandPresenter());
  }

  /**
   * Static entry point that only wraps the given injector.
   */
  public static Factory<InlandPresenter> create(
      MembersInjector<InlandPresenter> inlandPresenterMembersInjector) {
    return new InlandPresenter_Factory(inlandPresenterMembersInjector);
  }
}

/*
 * Supplies TribeInformationPresenter instances to Dagger. Each get call constructs a new presenter
 * through its package-private constructor, then hands it to the members injector so its @Inject
 * field is filled before it is returned.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TribeInformationPresenter_Factory implements Factory<TribeInformationPresenter> {
  private final MembersInjector<TribeInformationPresenter> tribeInformationPresenterMembersInjector;

  public TribeInformationPresenter_Factory(
      MembersInjector<TribeInformationPresenter> tribeInformationPresenterMembersInjector) {
    this.tribeInformationPresenterMembersInjector = tribeInformationPresenterMembersInjector;
  }

  @Override
  public TribeInformationPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        tribeInformationPresenterMembersInjector,
        new TribeInformationPresenter());
  }

  public static Factory<TribeInformationPresenter> create(
      MembersInjector<TribeInformationPresenter> tribeInformationPresenterMembersInjector) {
    return new TribeInformationPresenter_Factory(tribeInformationPresenterMembersInjector);
  }
}

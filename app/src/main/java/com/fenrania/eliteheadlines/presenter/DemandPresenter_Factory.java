/*
 * Supplies DemandPresenter instances by calling the empty constructor and then letting the members
 * injector fill its three @Inject use-case fields. Until that second step runs, the presenter has
 * no DemandData, SubscribeData or PublishData. create is the static form of the constructor.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DemandPresenter_Factory implements Factory<DemandPresenter> {
  private final MembersInjector<DemandPresenter> demandPresenterMembersInjector;

  public DemandPresenter_Factory(
      MembersInjector<DemandPresenter> demandPresenterMembersInjector) {
    this.demandPresenterMembersInjector = demandPresenterMembersInjector;
  }

  @Override
  public DemandPresenter get() {
    return MembersInjectors.injectMembers(
        demandPresenterMembersInjector,
        new DemandPresenter());
  }

  public static Factory<DemandPresenter> create(
      MembersInjector<DemandPresenter> demandPresenterMembersInjector) {
    return new DemandPresenter_Factory(demandPresenterMembersInjector);
  }
}

/*
 * Creates a TribePresenter on each get call and passes it through the members injector, so all of
 * its @Inject fields are set before any caller sees it. create wraps an injector in a new factory.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TribePresenter_Factory implements Factory<TribePresenter> {
  private final MembersInjector<TribePresenter> tribePresenterMembersInjector;

  public TribePresenter_Factory(
      MembersInjector<TribePresenter> tribePresenterMembersInjector) {
    this.tribePresenterMembersInjector = tribePresenterMembersInjector;
  }

  @Override
  public TribePresenter get() {
    return MembersInjectors.injectMembers(
        tribePresenterMembersInjector,
        new TribePresenter());
  }

  public static Factory<TribePresenter> create(
      MembersInjector<TribePresenter> tribePresenterMembersInjector) {
    return new TribePresenter_Factory(tribePresenterMembersInjector);
  }
}

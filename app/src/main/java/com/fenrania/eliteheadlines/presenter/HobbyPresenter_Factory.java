/*
 * Supplies HobbyPresenter instances by calling the empty constructor and then passing the object
 * through the members injector. The injector sets HobbyData and HobbyEditData, which both requests
 * need. create is a static form of the constructor.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HobbyPresenter_Factory implements Factory<HobbyPresenter> {
  private final MembersInjector<HobbyPresenter> hobbyPresenterMembersInjector;

  public HobbyPresenter_Factory(
      MembersInjector<HobbyPresenter> hobbyPresenterMembersInjector) {
    this.hobbyPresenterMembersInjector = hobbyPresenterMembersInjector;
  }

  @Override
  public HobbyPresenter get() {
    return MembersInjectors.injectMembers(
        hobbyPresenterMembersInjector,
        new HobbyPresenter());
  }

  public static Factory<HobbyPresenter> create(
      MembersInjector<HobbyPresenter> hobbyPresenterMembersInjector) {
    return new HobbyPresenter_Factory(hobbyPresenterMembersInjector);
  }
}

/*
 * Supplies ForeignPresenter instances by calling the empty constructor and then letting the
 * members injector set mForeignData. The presenter's loads rely on that field, so the injector
 * must always run before the instance is handed out. create is the static form of the constructor.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForeignPresenter_Factory implements Factory<ForeignPresenter> {
  private final MembersInjector<ForeignPresenter> foreignPresenterMembersInjector;

  public ForeignPresenter_Factory(
      MembersInjector<ForeignPresenter> foreignPresenterMembersInjector) {
    this.foreignPresenterMembersInjector = foreignPresenterMembersInjector;
  }

  @Override
  public ForeignPresenter get() {
    return MembersInjectors.injectMembers(
        foreignPresenterMembersInjector,
        new ForeignPresenter());
  }

  public static Factory<ForeignPresenter> create(
      MembersInjector<ForeignPresenter> foreignPresenterMembersInjector) {
    return new ForeignPresenter_Factory(foreignPresenterMembersInjector);
  }
}

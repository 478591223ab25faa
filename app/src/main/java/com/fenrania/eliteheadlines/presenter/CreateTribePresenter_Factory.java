/*
 * Supplies CreateTribePresenter instances by calling the empty constructor and then running the
 * members injector on the new object. The injector is what sets mCreateTribeData, so a presenter
 * taken straight from the constructor would still lack its use case. create is a static form of
 * the constructor.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTribePresenter_Factory implements Factory<CreateTribePresenter> {
  private final MembersInjector<CreateTribePresenter> createTribePresenterMembersInjector;

  public CreateTribePresenter_Factory(
      MembersInjector<CreateTribePresenter> createTribePresenterMembersInjector) {
    this.createTribePresenterMembersInjector = createTribePresenterMembersInjector;
  }

  @Override
  public CreateTribePresenter get() {
    return MembersInjectors.injectMembers(
        createTribePresenterMembersInjector,
        new CreateTribePresenter());
  }

  public static Factory<CreateTribePresenter> create(
      MembersInjector<CreateTribePresenter> createTribePresenterMembersInjector) {
    return new CreateTribePresenter_Factory(createTribePresenterMembersInjector);
  }
}

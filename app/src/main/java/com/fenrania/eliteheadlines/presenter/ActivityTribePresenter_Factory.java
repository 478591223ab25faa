/*
 * Builds an ActivityTribePresenter for injection. get() calls the package-private no-arg
 * constructor, which it can reach because it shares the presenter's package. It then hands the new
 * object to the members injector to fill its fields. Each get() call creates a new presenter; this
 * class itself caches nothing.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivityTribePresenter_Factory implements Factory<ActivityTribePresenter> {
  private final MembersInjector<ActivityTribePresenter> activityTribePresenterMembersInjector;

  public ActivityTribePresenter_Factory(
      MembersInjector<ActivityTribePresenter> activityTribePresenterMembersInjector) {
    this.activityTribePresenterMembersInjector = activityTribePresenterMembersInjector;
  }

  @Override
  public ActivityTribePresenter get() {
    return MembersInjectors.injectMembers(
        activityTribePresenterMembersInjector,
        new ActivityTribePresenter());
  }

  public static Factory<ActivityTribePresenter> create(
      MembersInjector<ActivityTribePresenter> activityTribePresenterMembersInjector) {
    return new ActivityTribePresenter_Factory(activityTribePresenterMembersInjector);
  }
}

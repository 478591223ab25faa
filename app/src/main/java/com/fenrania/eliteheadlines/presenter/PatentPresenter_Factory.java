/*
 * Builds PatentPresenter instances for Dagger. Each get call constructs a fresh presenter through
 * its no-argument constructor, then applies the members injector, so the three use-case fields are
 * filled before the caller receives the instance.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatentPresenter_Factory implements Factory<PatentPresenter> {
  private final MembersInjector<PatentPresenter> patentPresenterMembersInjector;

  public PatentPresenter_Factory(
      MembersInjector<PatentPresenter> patentPresenterMembersInjector) {
    this.patentPresenterMembersInjector = patentPresenterMembersInjector;
  }

  @Override
  public PatentPresenter get() {
    return MembersInjectors.injectMembers(
        patentPresenterMembersInjector,
        new PatentPresenter());
  }

  public static Factory<PatentPresenter> create(
      MembersInjector<PatentPresenter> patentPresenterMembersInjector) {
    return new PatentPresenter_Factory(patentPresenterMembersInjector);
  }
}

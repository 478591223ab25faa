/*
 * Creates PublishActivityPresenter instances by calling its no-arg constructor and then passing
 * the new object to a members injector, which fills its @Inject fields. Each get() call builds a
 * new, fully injected presenter.
 */
package com.fenrania.eliteheadlines.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishActivityPresenter_Factory implements Factory<PublishActivityPresenter> {
  /**
   * Supplies the field values; the factory never sets fields itself.
   */
  private final MembersInjector<PublishActivityPresenter> publishActivityPresenterMembersInjector;

  public PublishActivityPresenter_Factory(
      MembersInjector<PublishActivityPresenter> publishActivityPresenterMembersInjector) {
    this.publishActivityPresenterMembersInjector = publishActivityPresenterMembersInjector;
  }

  @Override
  public PublishActivityPresenter get() {
    // Injecting right after construction means callers never see the presenter with
    // mPublishActivityData still null.
    return MembersInjectors.injectMembers(
        publishActivityPresenterMembersInjector,
        new PublishActivityPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<PublishActivityPresenter> create(
      MembersInjector<PublishActivityPresenter> publishActivityPresenterMembersInjector) {
    return new PublishActivityPresenter_Factory(publishActivityPresenterMembersInjector);
  }
}

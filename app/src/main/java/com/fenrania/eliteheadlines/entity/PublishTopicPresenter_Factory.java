/*
 * Produces PublishTopicPresenter instances by calling the no-arg constructor and then applying the
 * members injector. Each get() returns a new instance with both use cases injected.
 */
package com.fenrania.eliteheadlines.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishTopicPresenter_Factory implements Factory<PublishTopicPresenter> {
  /**
   * Performs the field injection for each new presenter.
   */
  private final MembersInjector<PublishTopicPresenter> publishTopicPresenterMembersInjector;

  public PublishTopicPresenter_Factory(
      MembersInjector<PublishTopicPresenter> publishTopicPresenterMembersInjector) {
    this.publishTopicPresenterMembersInjector = publishTopicPresenterMembersInjector;
  }

  @Override
  public PublishTopicPresenter get() {
    // The object is returned only after injection, so its use-case fields are never null when it
    // is first used.
    return MembersInjectors.injectMembers(
        publishTopicPresenterMembersInjector,
        new PublishTopicPresenter());
  }

  /**
   * Static helper that wraps the injector in a new factory.
   */
  public static Factory<PublishTopicPresenter> create(
      MembersInjector<PublishTopicPresenter> publishTopicPresenterMembersInjector) {
    return new PublishTopicPresenter_Factory(publishTopicPresenterMembersInjector);
  }
}

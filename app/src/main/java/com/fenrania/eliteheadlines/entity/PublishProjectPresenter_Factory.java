/*
 * Builds PublishProjectPresenter by calling its no-arg constructor and then running the members
 * injector on the new object. Each get() therefore returns a new instance with both use-case
 * fields set.
 */
package com.fenrania.eliteheadlines.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishProjectPresenter_Factory implements Factory<PublishProjectPresenter> {
  /**
   * Performs the field writes; the factory only constructs the object.
   */
  private final MembersInjector<PublishProjectPresenter> publishProjectPresenterMembersInjector;

  public PublishProjectPresenter_Factory(
      MembersInjector<PublishProjectPresenter> publishProjectPresenterMembersInjector) {
    this.publishProjectPresenterMembersInjector = publishProjectPresenterMembersInjector;
  }

  @Override
  public PublishProjectPresenter get() {
    // Injection happens before the return, so the presenter never escapes with null use cases.
    return MembersInjectors.injectMembers(
        publishProjectPresenterMembersInjector,
        new PublishProjectPresenter());
  }

  /**
   * Static helper that wraps the injector in a new factory.
   */
  public static Factory<PublishProjectPresenter> create(
      MembersInjector<PublishProjectPresenter> publishProjectPresenterMembersInjector) {
    return new PublishProjectPresenter_Factory(publishProjectPresenterMembersInjector);
  }
}

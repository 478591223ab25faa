/*
 * Supplies TopicTribePresenter instances. Each get() creates a new presenter through the
 * no-argument constructor and runs the members injector on it, so its list and like use-case
 * fields are set before it is returned. create is a static wrapper around the constructor that
 * keeps the injector.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicTribePresenter_Factory implements Factory<TopicTribePresenter> {
  private final MembersInjector<TopicTribePresenter> topicTribePresenterMembersInjector;

  public TopicTribePresenter_Factory(
      MembersInjector<TopicTribePresenter> topicTribePresenterMembersInjector) {
    this.topicTribePresenterMembersInjector = topicTribePresenterMembersInjector;
  }

  @Override
  public TopicTribePresenter get() {
    return MembersInjectors.injectMembers(
        topicTribePresenterMembersInjector,
        new TopicTribePresenter());
  }

  public static Factory<TopicTribePresenter> create(
      MembersInjector<TopicTribePresenter> topicTribePresenterMembersInjector) {
    return new TopicTribePresenter_Factory(topicTribePresenterMembersInjector);
  }
}

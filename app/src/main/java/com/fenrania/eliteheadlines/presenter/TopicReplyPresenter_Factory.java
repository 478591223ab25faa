/*
 * Supplies TopicReplyPresenter instances. Each get() creates a new presenter through the
 * no-argument constructor and runs the members injector on it, so both use-case fields are set
 * before it is returned. create is a static wrapper around the constructor that keeps the
 * injector.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicReplyPresenter_Factory implements Factory<TopicReplyPresenter> {
  private final MembersInjector<TopicReplyPresenter> topicReplyPresenterMembersInjector;

  public TopicReplyPresenter_Factory(
      MembersInjector<TopicReplyPresenter> topicReplyPresenterMembersInjector) {
    this.topicReplyPresenterMembersInjector = topicReplyPresenterMembersInjector;
  }

  @Override
  public TopicReplyPresenter get() {
    return MembersInjectors.injectMembers(
        topicReplyPresenterMembersInjector,
        new TopicReplyPresenter());
  }

  public static Factory<TopicReplyPresenter> create(
      MembersInjector<TopicReplyPresenter> topicReplyPresenterMembersInjector) {
    return new TopicReplyPresenter_Factory(topicReplyPresenterMembersInjector);
  }
}

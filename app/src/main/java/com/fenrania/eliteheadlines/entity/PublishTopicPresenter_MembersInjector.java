/*
 * Sets PublishTopicPresenter's two injected fields from Providers. injectMembers sets both fields,
 * and the static helpers each set one.
 */
package com.fenrania.eliteheadlines.entity;

import com.fenrania.eliteheadlines.domain.interactor.MyTribeData;
import com.fenrania.eliteheadlines.domain.interactor.PublishTopicData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTopicPresenter_MembersInjector implements MembersInjector<PublishTopicPresenter> {
  /**
   * Each provider's get() is called once per injection.
   */
  private final Provider<MyTribeData> mMyTribeDataProvider;

  private final Provider<PublishTopicData> mPublishTopicDataProvider;

  public PublishTopicPresenter_MembersInjector(
      Provider<MyTribeData> mMyTribeDataProvider,
      Provider<PublishTopicData> mPublishTopicDataProvider) {
    this.mMyTribeDataProvider = mMyTribeDataProvider;
    this.mPublishTopicDataProvider = mPublishTopicDataProvider;
  }

  public static MembersInjector<PublishTopicPresenter> create(
      Provider<MyTribeData> mMyTribeDataProvider,
      Provider<PublishTopicData> mPublishTopicDataProvider) {
    return new PublishTopicPresenter_MembersInjector(mMyTribeDataProvider, mPublishTopicDataProvider);
  }

  @Override
  public void injectMembers(PublishTopicPresenter instance) {
    // A null target fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct writes to package-private fields work because this class shares the presenter's
    // package.
    instance.mMyTribeData = mMyTribeDataProvider.get();
    instance.mPublishTopicData = mPublishTopicDataProvider.get();
  }

  /**
   * Sets only mMyTribeData and does not guard against a null instance.
   */
  public static void injectMMyTribeData(PublishTopicPresenter instance, Provider<MyTribeData> mMyTribeDataProvider) {
    instance.mMyTribeData = mMyTribeDataProvider.get();
  }

  /**
   * Sets only the topic use case, with no null check on the instance.
   */
  public static void injectMPublishTopicData(PublishTopicPresenter instance, Provider<PublishTopicData> mPublishTopicDataProvider) {
    instance.mPublishTopicData = mPublishTopicDataProvider.get();
  }
}

/*
 * Fills TopicReplyPresenter's two injected fields, the reply-posting and reply-list use cases,
 * from their Providers. injectMembers checks for a null instance before writing, then sets both
 * fields, calling each provider once. The two static methods each set one field without the null
 * check.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.TopicReplyData;
import com.fenrania.eliteheadlines.domain.interactor.TopicReplyListData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicReplyPresenter_MembersInjector implements MembersInjector<TopicReplyPresenter> {
  private final Provider<TopicReplyData> mTopicReplyDataProvider;

  private final Provider<TopicReplyListData> mTopicReplyListDataProvider;

  public TopicReplyPresenter_MembersInjector(
      Provider<TopicReplyData> mTopicReplyDataProvider,
      Provider<TopicReplyListData> mTopicReplyListDataProvider) {
    this.mTopicReplyDataProvider = mTopicReplyDataProvider;
    this.mTopicReplyListDataProvider = mTopicReplyListDataProvider;
  }

  public static MembersInjector<TopicReplyPresenter> create(
      Provider<TopicReplyData> mTopicReplyDataProvider,
      Provider<TopicReplyListData> mTopicReplyListDataProvider) {
    return new TopicReplyPresenter_MembersInjector(mTopicReplyDataProvider, mTopicReplyListDataProvider);
  }

  @Override
  public void injectMembers(TopicReplyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are needed: getTopicReply uses the first and both list entry points use the
    // second, so leaving either unset makes that path throw on first use.
    instance.mTopicReplyData = mTopicReplyDataProvider.get();
    instance.mTopicReplyListData = mTopicReplyListDataProvider.get();
  }

  public static void injectMTopicReplyData(TopicReplyPresenter instance, Provider<TopicReplyData> mTopicReplyDataProvider) {
    instance.mTopicReplyData = mTopicReplyDataProvider.get();
  }

  public static void injectMTopicReplyListData(TopicReplyPresenter instance, Provider<TopicReplyListData> mTopicReplyListDataProvider) {
    instance.mTopicReplyListData = mTopicReplyListDataProvider.get();
  }
}

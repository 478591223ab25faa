/*
 * Fills the two @Inject fields of a TopicTribePresenter from Dagger providers once the presenter
 * has been constructed. create or the constructor captures one provider per field, and
 * injectMembers asks each provider for a value and writes it straight into the presenter's fields,
 * so those fields cannot be private. The two static inject methods each set a single field, for
 * callers that inject field by field.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.TopicLikeData;
import com.fenrania.eliteheadlines.domain.interactor.TopicTribeData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicTribePresenter_MembersInjector implements MembersInjector<TopicTribePresenter> {
  /**
   * The provider is held, not resolved. get is called only when an instance is injected, so each
   * injection asks the provider afresh.
   */
  private final Provider<TopicTribeData> mTopicTribeDataProvider;

  private final Provider<TopicLikeData> mTopicLikeDataProvider;

  public TopicTribePresenter_MembersInjector(
      Provider<TopicTribeData> mTopicTribeDataProvider,
      Provider<TopicLikeData> mTopicLikeDataProvider) {
    this.mTopicTribeDataProvider = mTopicTribeDataProvider;
    this.mTopicLikeDataProvider = mTopicLikeDataProvider;
  }

  public static MembersInjector<TopicTribePresenter> create(
      Provider<TopicTribeData> mTopicTribeDataProvider,
      Provider<TopicLikeData> mTopicLikeDataProvider) {
    return new TopicTribePresenter_MembersInjector(mTopicTribeDataProvider, mTopicLikeDataProvider);
  }

  @Override
  public void injectMembers(TopicTribePresenter instance) {
    // A null presenter fails here with a named message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTopicTribeData = mTopicTribeDataProvider.get();
    instance.mTopicLikeData = mTopicLikeDataProvider.get();
  }

  public static void injectMTopicTribeData(TopicTribePresenter instance, Provider<TopicTribeData> mTopicTribeDataProvider) {
    instance.mTopicTribeData = mTopicTribeDataProvider.get();
  }

  public static void injectMTopicLikeData(TopicTribePresenter instance, Provider<TopicLikeData> mTopicLikeDataProvider) {
    instance.mTopicLikeData = mTopicLikeDataProvider.get();
  }
}

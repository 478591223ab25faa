/*
 * Fills NewsPresenter's seven interactor fields from Dagger providers. The constructor and create
 * store one provider per field. injectMembers rejects null, then calls get() on each provider in
 * turn and assigns the result to the matching field. Those fields are package-private, and this
 * class shares their package, so it can assign them directly. The static inject methods each set a
 * single field from a given provider.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.CommentData;
import com.fenrania.eliteheadlines.domain.interactor.ModifyNewsData;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalData;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalDetailsData;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedAreaData;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedData;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedDetailsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<ModifyNewsData> mModifyNewsDataProvider;

  private final Provider<NewsNormalData> mNewsNormalDataProvider;

  private final Provider<CommentData> mCommentDataProvider;

  private final Provider<NewsRedAreaData> mNewsRedAreaDataProvider;

  private final Provider<NewsRedData> mNewsRedDataProvider;

  private final Provider<NewsNormalDetailsData> mNormalDetailsDataProvider;

  private final Provider<NewsRedDetailsData> mRedDetailsDataProvider;

  /**
   * Each provider is kept as given and not called here; values are taken only when injectMembers
   * or a static inject method runs.
   */
  public NewsPresenter_MembersInjector(
      Provider<ModifyNewsData> mModifyNewsDataProvider,
      Provider<NewsNormalData> mNewsNormalDataProvider,
      Provider<CommentData> mCommentDataProvider,
      Provider<NewsRedAreaData> mNewsRedAreaDataProvider,
      Provider<NewsRedData> mNewsRedDataProvider,
      Provider<NewsNormalDetailsData> mNormalDetailsDataProvider,
      Provider<NewsRedDetailsData> mRedDetailsDataProvider) {
    this.mModifyNewsDataProvider = mModifyNewsDataProvider;
    this.mNewsNormalDataProvider = mNewsNormalDataProvider;
    this.mCommentDataProvider = mCommentDataProvider;
    this.mNewsRedAreaDataProvider = mNewsRedAreaDataProvider;
    this.mNewsRedDataProvider = mNewsRedDataProvider;
    this.mNormalDetailsDataProvider = mNormalDetailsDataProvider;
    this.mRedDetailsDataProvider = mRedDetailsDataProvider;
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // The explicit check fails with a clear message before any provider is called, instead of
    // failing at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider's get() returns at this moment. Injecting the same
    // presenter twice calls every provider again and overwrites the earlier values.
    instance.mModifyNewsData = mModifyNewsDataProvider.get();
    instance.mNewsNormalData = mNewsNormalDataProvider.get();
    instance.mCommentData = mCommentDataProvider.get();
    instance.mNewsRedAreaData = mNewsRedAreaDataProvider.get();
    instance.mNewsRedData = mNewsRedDataProvider.get();
    instance.mNormalDetailsData = mNormalDetailsDataProvider.get();
    instance.mRedDetailsData = mRedDetailsDataProvider.get();
  }

  /**
   * Wraps the seven providers in a new injector; the result can serve as the MembersInjector that
   * NewsPresenter_Factory takes in its constructor.
   */
  public static MembersInjector<NewsPresenter> create(
      Provider<ModifyNewsData> mModifyNewsDataProvider,
      Provider<NewsNormalData> mNewsNormalDataProvider,
      Provider<CommentData> mCommentDataProvider,
      Provider<NewsRedAreaData> mNewsRedAreaDataProvider,
      Provider<NewsRedData> mNewsRedDataProvider,
      Provider<NewsNormalDetailsData> mNormalDetailsDataProvider,
      Provider<NewsRedDetailsData> mRedDetailsDataProvider) {
    return new NewsPresenter_MembersInjector(
        mModifyNewsDataProvider,
        mNewsNormalDataProvider,
        mCommentDataProvider,
        mNewsRedAreaDataProvider,
        mNewsRedDataProvider,
        mNormalDetailsDataProvider,
        mRedDetailsDataProvider);
  }

  /**
   * Each static setter repeats one assignment from injectMembers without its null check, so a null
   * instance fails here with a plain NullPointerException.
   */
  public static void injectMModifyNewsData(
      NewsPresenter instance, Provider<ModifyNewsData> mModifyNewsDataProvider) {
    instance.mModifyNewsData = mModifyNewsDataProvider.get();
  }

  public static void injectMNewsNormalData(
      NewsPresenter instance, Provider<NewsNormalData> mNewsNormalDataProvider) {
    instance.mNewsNormalData = mNewsNormalDataProvider.get();
  }

  public static void injectMCommentData(
      NewsPresenter instance, Provider<CommentData> mCommentDataProvider) {
    instance.mCommentData = mCommentDataProvider.get();
  }

  public static void injectMNewsRedAreaData(
      NewsPresenter instance, Provider<NewsRedAreaData> mNewsRedAreaDataProvider) {
    instance.mNewsRedAreaData = mNewsRedAreaDataProvider.get();
  }

  public static void injectMNewsRedData(
      NewsPresenter instance, Provider<NewsRedData> mNewsRedDataProvider) {
    instance.mNewsRedData = mNewsRedDataProvider.get();
  }

  public static void injectMNormalDetailsData(
      NewsPresenter instance, Provider<NewsNormalDetailsData> mNormalDetailsDataProvider) {
    instance.mNormalDetailsData = mNormalDetailsDataProvider.get();
  }

  public static void injectMRedDetailsData(
      NewsPresenter instance, Provider<NewsRedDetailsData> mRedDetailsDataProvider) {
    instance.mRedDetailsData = mRedDetailsDataProvider.get();
  }
}

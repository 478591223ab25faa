/*
 * Fills a PublishTopicActivity with a PublishTopicPresenter from the entity package, stored in
 * mPresenter, and a FilePresenter, stored in mFilePresenter. Both come from Providers fixed at
 * construction and are read on each injectMembers call.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.entity.PublishTopicPresenter;
import com.fenrania.eliteheadlines.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTopicActivity_MembersInjector
    implements MembersInjector<PublishTopicActivity> {
  private final Provider<PublishTopicPresenter> mPresenterProvider;

  private final Provider<FilePresenter> mFilePresenterProvider;

  /**
   * The topic provider comes first and the file provider second. create passes them through
   * unchanged.
   */
  public PublishTopicActivity_MembersInjector(Provider<PublishTopicPresenter> mPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
  }

  public static MembersInjector<PublishTopicActivity> create(
      Provider<PublishTopicPresenter> mPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    return new PublishTopicActivity_MembersInjector(mPresenterProvider, mFilePresenterProvider);
  }

  @Override
  public void injectMembers(PublishTopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order matters only on failure: if the file provider throws, mPresenter has
    // already been updated.
    instance.mPresenter = mPresenterProvider.get();
    instance.mFilePresenter = mFilePresenterProvider.get();
  }
}

/*
 * Injects a PublishProjectActivity with two presenters. PublishProjectPresenter comes from the
 * entity package, not the presenter package, and goes into mPublishProjectPresenter, while
 * FilePresenter goes into mFilePresenter. Both Providers are fixed at construction and are read in
 * that order on each injectMembers call.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.entity.PublishProjectPresenter;
import com.fenrania.eliteheadlines.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishProjectActivity_MembersInjector
    implements MembersInjector<PublishProjectActivity> {
  /**
   * Typed by the entity-package PublishProjectPresenter, so the import must follow that class if
   * it moves.
   */
  private final Provider<PublishProjectPresenter> mPublishProjectPresenterProvider;

  private final Provider<FilePresenter> mFilePresenterProvider;

  /**
   * The constructor and create take the project provider first and the file provider second, and
   * this order must match when either is called.
   */
  public PublishProjectActivity_MembersInjector(
      Provider<PublishProjectPresenter> mPublishProjectPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    this.mPublishProjectPresenterProvider = mPublishProjectPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
  }

  public static MembersInjector<PublishProjectActivity> create(
      Provider<PublishProjectPresenter> mPublishProjectPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    return new PublishProjectActivity_MembersInjector(mPublishProjectPresenterProvider,
        mFilePresenterProvider);
  }

  @Override
  public void injectMembers(PublishProjectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The project presenter is set first. If the file provider then throws,
    // mPublishProjectPresenter is already replaced but mFilePresenter is not.
    instance.mPublishProjectPresenter = mPublishProjectPresenterProvider.get();
    instance.mFilePresenter = mFilePresenterProvider.get();
  }
}

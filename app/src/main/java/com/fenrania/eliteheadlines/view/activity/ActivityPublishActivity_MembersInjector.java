/*
 * Fills an ActivityPublishActivity's three presenter fields from providers captured at creation:
 * the publish-activity presenter, the publish-topic presenter and the file presenter. There are no
 * per-field static inject methods here. injectMembers rejects a null activity, then asks each
 * provider once and assigns the results in that order. The fields are written directly, so they
 * cannot be private.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.entity.PublishActivityPresenter;
import com.fenrania.eliteheadlines.entity.PublishTopicPresenter;
import com.fenrania.eliteheadlines.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPublishActivity_MembersInjector implements MembersInjector<ActivityPublishActivity> {
  private final Provider<PublishActivityPresenter> mPublishActivityPresenterProvider;
  private final Provider<PublishTopicPresenter> mPublishTopicPresenterProvider;
  private final Provider<FilePresenter> mFilePresenterProvider;

  /**
   * The constructor stores the providers only, and nothing is resolved until injectMembers runs.
   */
  public ActivityPublishActivity_MembersInjector(Provider<PublishActivityPresenter> mPublishActivityPresenterProvider, Provider<PublishTopicPresenter> mPublishTopicPresenterProvider, Provider<FilePresenter> mFilePresenterProvider) {
    this.mPublishActivityPresenterProvider = mPublishActivityPresenterProvider;
    this.mPublishTopicPresenterProvider = mPublishTopicPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
  }

  public static MembersInjector<ActivityPublishActivity> create(Provider<PublishActivityPresenter> mPublishActivityPresenterProvider, Provider<PublishTopicPresenter> mPublishTopicPresenterProvider, Provider<FilePresenter> mFilePresenterProvider) {
    return new ActivityPublishActivity_MembersInjector(mPublishActivityPresenterProvider, mPublishTopicPresenterProvider, mFilePresenterProvider);
  }

  @Override
  public void injectMembers(ActivityPublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get anew, so two activities injected through one injector each receive
    // what the providers return at that time.
    instance.mPublishActivityPresenter = mPublishActivityPresenterProvider.get();
    instance.mPublishTopicPresenter = mPublishTopicPresenterProvider.get();
    instance.mFilePresenter = mFilePresenterProvider.get();
  }
}

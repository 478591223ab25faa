/*
 * Supplies a PreviewActivity with a NewsPresenter. One stored Provider is read for each
 * injectMembers call, and its result is written into the activity's mPresenter field.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public PreviewActivity_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewActivity> create(
      Provider<NewsPresenter> mPresenterProvider) {
    return new PreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The target field must stay visible to this package, since it is assigned directly.
    instance.mPresenter = mPresenterProvider.get();
  }
}

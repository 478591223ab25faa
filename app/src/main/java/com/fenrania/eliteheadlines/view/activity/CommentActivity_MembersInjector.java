/*
 * Dagger members injector that sets CommentActivity's mPresenter to a NewsPresenter from the
 * stored provider. injectMembers throws NullPointerException for a null activity. Otherwise it
 * must run before the activity first touches mPresenter.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public CommentActivity_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(Provider<NewsPresenter> mPresenterProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider anew; sharing across activities depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

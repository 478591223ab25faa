/*
 * Fills the mPresenter field of a NewsRedActivity with a NewsPresenter. The Provider is kept from
 * create or the constructor, and each injectMembers call reads from it once.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsRedActivity_MembersInjector implements MembersInjector<NewsRedActivity> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsRedActivity_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsRedActivity> create(
      Provider<NewsPresenter> mPresenterProvider) {
    return new NewsRedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsRedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers of the same presenter type also feed NewsActivity and PreviewActivity through
    // their own injectors.
    instance.mPresenter = mPresenterProvider.get();
  }
}

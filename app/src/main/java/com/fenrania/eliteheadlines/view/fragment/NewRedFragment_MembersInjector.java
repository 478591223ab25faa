/*
 * Injects a NewRedFragment with three values, each from its own provider kept since construction:
 * a Retrofit, a NewsPresenter in mPresenter and a FilePresenter in mBannerPresenter. The fragment
 * therefore works with two presenters at once, and injectMembers fills the fields in declaration
 * order after rejecting a null target.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.FilePresenter;
import com.fenrania.eliteheadlines.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewRedFragment_MembersInjector implements MembersInjector<NewRedFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NewsPresenter> mPresenterProvider;

  private final Provider<FilePresenter> mBannerPresenterProvider;

  /**
   * Argument order matters here: the Retrofit provider first, then NewsPresenter, then
   * FilePresenter, and create forwards them in the same order.
   */
  public NewRedFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<NewsPresenter> mPresenterProvider,
      Provider<FilePresenter> mBannerPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBannerPresenterProvider = mBannerPresenterProvider;
  }

  public static MembersInjector<NewRedFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<NewsPresenter> mPresenterProvider,
      Provider<FilePresenter> mBannerPresenterProvider) {
    return new NewRedFragment_MembersInjector(retrofitProvider, mPresenterProvider, mBannerPresenterProvider);
  }

  @Override
  public void injectMembers(NewRedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mBannerPresenter = mBannerPresenterProvider.get();
  }
}

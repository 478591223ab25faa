/*
 * Injects a NewNormalFragment's retrofit and mPresenter fields from a Retrofit provider and a
 * NewsPresenter provider held in final fields. injectMembers can run on any number of fragments
 * and calls get() on each provider every time.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewNormalFragment_MembersInjector implements MembersInjector<NewNormalFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NewsPresenter> mPresenterProvider;

  public NewNormalFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<NewsPresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewNormalFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<NewsPresenter> mPresenterProvider) {
    return new NewNormalFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewNormalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require retrofit and mPresenter to be non-private in NewNormalFragment;
    // if a provider throws, injection stops partway.
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

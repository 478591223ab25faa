/*
 * Fills a RecommendFragment with a Retrofit instance and a RecommendPresenter, each pulled from a
 * provider passed to the constructor or to create. The injector caches no values, so every
 * injectMembers call goes back to the providers.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.RecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RecommendPresenter> mPresenterProvider;

  public RecommendFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<RecommendPresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<RecommendPresenter> mPresenterProvider) {
    return new RecommendFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // A null fragment is refused with a NullPointerException before any provider's get() runs, so
    // the providers see no calls for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

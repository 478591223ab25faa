/*
 * Sets a TribeFragment's retrofit and mPresenter fields from a Retrofit provider and a
 * TribePresenter provider given to the constructor or to create. injectMembers first rejects null,
 * then reads each provider once per call.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.TribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TribeFragment_MembersInjector implements MembersInjector<TribeFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TribePresenter> mPresenterProvider;

  public TribeFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<TribePresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TribeFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<TribePresenter> mPresenterProvider) {
    return new TribeFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TribeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Retrofit is taken before the presenter, so a failing Retrofit provider leaves mPresenter as
    // it was.
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

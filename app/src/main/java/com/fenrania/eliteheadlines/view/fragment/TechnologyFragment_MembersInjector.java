/*
 * Injects a TechnologyFragment with a Retrofit, a TechnologyPresenter in mPresenter and a
 * FilePresenter in mBannerPresenter, following the same pattern as the NewRed fragment injector
 * but with a different main presenter. All three providers are fixed at construction, and
 * injectMembers asks each one for a value every time it runs.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.FilePresenter;
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TechnologyFragment_MembersInjector implements MembersInjector<TechnologyFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TechnologyPresenter> mPresenterProvider;

  private final Provider<FilePresenter> mBannerPresenterProvider;

  public TechnologyFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<TechnologyPresenter> mPresenterProvider,
      Provider<FilePresenter> mBannerPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBannerPresenterProvider = mBannerPresenterProvider;
  }

  /**
   * create takes the providers in the same order as the constructor.
   */
  public static MembersInjector<TechnologyFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<TechnologyPresenter> mPresenterProvider,
      Provider<FilePresenter> mBannerPresenterProvider) {
    return new TechnologyFragment_MembersInjector(retrofitProvider, mPresenterProvider, mBannerPresenterProvider);
  }

  @Override
  public void injectMembers(TechnologyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled Retrofit, presenter, then banner presenter, and an exception from one
    // provider leaves every field after it unset.
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mBannerPresenter = mBannerPresenterProvider.get();
  }
}

/*
 * Assigns an ApplicationFragment's Retrofit field and its FilePresenter field, named
 * mBannerPresenter, from two providers held since construction. injectMembers rejects a null
 * fragment first, then calls get() on each provider in turn, so a provider that throws leaves the
 * later field unset.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationFragment_MembersInjector implements MembersInjector<ApplicationFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FilePresenter> mBannerPresenterProvider;

  public ApplicationFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<FilePresenter> mBannerPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mBannerPresenterProvider = mBannerPresenterProvider;
  }

  public static MembersInjector<ApplicationFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<FilePresenter> mBannerPresenterProvider) {
    return new ApplicationFragment_MembersInjector(retrofitProvider, mBannerPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because the fields are assigned directly, they cannot be private in ApplicationFragment and
    // must be visible within this package.
    instance.retrofit = retrofitProvider.get();
    instance.mBannerPresenter = mBannerPresenterProvider.get();
  }
}

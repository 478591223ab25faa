/*
 * Assigns an ActivityFragment's Retrofit and ActivityTribePresenter fields from two javax.inject
 * providers, which are captured at construction or through create. Each injectMembers call asks
 * both providers again, so whether fragments share one instance depends on how those providers are
 * scoped.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.ActivityTribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ActivityTribePresenter> mPresenterProvider;

  public ActivityFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<ActivityTribePresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<ActivityTribePresenter> mPresenterProvider) {
    return new ActivityFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    // A null target fails fast, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

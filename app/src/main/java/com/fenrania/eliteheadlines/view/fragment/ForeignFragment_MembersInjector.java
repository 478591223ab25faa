/*
 * Injects a ForeignFragment with a Retrofit instance and a ForeignPresenter, both drawn from
 * providers captured when the injector is built. The providers are final, so a given injector
 * always draws from the same two sources.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.ForeignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForeignFragment_MembersInjector implements MembersInjector<ForeignFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ForeignPresenter> mPresenterProvider;

  public ForeignFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<ForeignPresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForeignFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<ForeignPresenter> mPresenterProvider) {
    return new ForeignFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForeignFragment instance) {
    // Null is checked up front so the NullPointerException carries a clear message, instead of the
    // failure surfacing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

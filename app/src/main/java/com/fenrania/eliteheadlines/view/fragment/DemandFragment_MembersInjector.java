/*
 * Populates a DemandFragment's retrofit and mPresenter fields from a Retrofit provider and a
 * DemandPresenter provider stored at construction. create is a static factory that returns the
 * injector typed as MembersInjector, and one injector can run injectMembers on many fragments.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.DemandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DemandFragment_MembersInjector implements MembersInjector<DemandFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DemandPresenter> mPresenterProvider;

  public DemandFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<DemandPresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DemandFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<DemandPresenter> mPresenterProvider) {
    return new DemandFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DemandFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Retrofit is fetched before the presenter; if that first get() throws, mPresenter stays
    // unassigned.
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

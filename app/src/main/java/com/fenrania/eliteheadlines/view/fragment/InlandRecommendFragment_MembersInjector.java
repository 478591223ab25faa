/*
 * Fills an InlandRecommendFragment with a Retrofit instance and an InlandPresenter, the same
 * presenter type the InlandFragment injector uses, each from a provider kept since construction.
 * Whether the two fragments end up sharing one presenter depends on how that provider is scoped.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.InlandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InlandRecommendFragment_MembersInjector implements MembersInjector<InlandRecommendFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<InlandPresenter> mPresenterProvider;

  public InlandRecommendFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<InlandPresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InlandRecommendFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<InlandPresenter> mPresenterProvider) {
    return new InlandRecommendFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InlandRecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order, Retrofit then presenter, and an exception from either provider
    // stops the remaining writes.
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

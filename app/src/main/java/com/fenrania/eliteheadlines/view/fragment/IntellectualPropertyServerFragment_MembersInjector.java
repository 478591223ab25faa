/*
 * Supplies an IntellectualPropertyServerFragment with a Retrofit instance and an OrderPresenter;
 * the presenter type is OrderPresenter, not a type named after the fragment. Both values come from
 * providers stored at construction, and create is only a static shorthand for the constructor.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntellectualPropertyServerFragment_MembersInjector implements MembersInjector<IntellectualPropertyServerFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OrderPresenter> mPresenterProvider;

  public IntellectualPropertyServerFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntellectualPropertyServerFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    return new IntellectualPropertyServerFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IntellectualPropertyServerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is written to mPresenter, so the fragment's field type must accept an
    // OrderPresenter.
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

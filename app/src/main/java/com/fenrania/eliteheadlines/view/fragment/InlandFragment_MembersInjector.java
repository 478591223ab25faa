/*
 * Writes a Retrofit and an InlandPresenter into an InlandFragment's fields, taking both values
 * from providers fixed at construction. Every injectMembers call invokes get() on each provider,
 * so injecting the same fragment again replaces both fields.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.InlandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InlandFragment_MembersInjector implements MembersInjector<InlandFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<InlandPresenter> mPresenterProvider;

  public InlandFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<InlandPresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InlandFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<InlandPresenter> mPresenterProvider) {
    return new InlandFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InlandFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment is direct, so retrofit and mPresenter need package or wider access in
    // InlandFragment.
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

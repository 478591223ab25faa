/*
 * Sets a ProductPresenter on a SoftApplyActivity. The injector keeps one Provider, and each
 * injectMembers call assigns one get() result to the activity's mPresenter field.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.ProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoftApplyActivity_MembersInjector implements MembersInjector<SoftApplyActivity> {
  private final Provider<ProductPresenter> mPresenterProvider;

  public SoftApplyActivity_MembersInjector(Provider<ProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SoftApplyActivity> create(
      Provider<ProductPresenter> mPresenterProvider) {
    return new SoftApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SoftApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated injections share a presenter depends on the provider's binding, which this
    // class does not decide.
    instance.mPresenter = mPresenterProvider.get();
  }
}

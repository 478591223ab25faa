/*
 * Fills the mPresenter field of an InlandActivity with a CategoryPresenter.
 * ForeignActivity_MembersInjector takes a provider of this same type. Each injectMembers call
 * reads one value from the stored provider.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlandActivity_MembersInjector implements MembersInjector<InlandActivity> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  public InlandActivity_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InlandActivity> create(
      Provider<CategoryPresenter> mPresenterProvider) {
    return new InlandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InlandActivity instance) {
    if (instance == null) {
      // A null target is rejected before any presenter is requested.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

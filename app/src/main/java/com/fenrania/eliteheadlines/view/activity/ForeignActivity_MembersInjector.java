/*
 * Implements Dagger's MembersInjector for ForeignActivity. create or the constructor keeps one
 * CategoryPresenter Provider, and each injectMembers call asks it for a presenter and writes the
 * result into the activity's mPresenter field.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignActivity_MembersInjector implements MembersInjector<ForeignActivity> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  public ForeignActivity_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForeignActivity> create(
      Provider<CategoryPresenter> mPresenterProvider) {
    return new ForeignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForeignActivity instance) {
    // A null activity fails here, before the provider is asked for anything, so a bad call never
    // costs a presenter lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

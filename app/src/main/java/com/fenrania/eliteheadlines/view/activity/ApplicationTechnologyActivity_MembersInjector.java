/*
 * Dagger members injector that gives ApplicationTechnologyActivity a CategoryPresenter in its
 * mPresenter field. The provider is stored once and read on each injectMembers call. A null
 * activity is rejected with a NullPointerException before any provider call.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationTechnologyActivity_MembersInjector implements MembersInjector<ApplicationTechnologyActivity> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  public ApplicationTechnologyActivity_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplicationTechnologyActivity> create(Provider<CategoryPresenter> mPresenterProvider) {
    return new ApplicationTechnologyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicationTechnologyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already in the field, so a repeated injection replaces the earlier
    // instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}

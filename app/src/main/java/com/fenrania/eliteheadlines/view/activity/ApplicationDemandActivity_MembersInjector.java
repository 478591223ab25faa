/*
 * Dagger members injector that fills ApplicationDemandActivity's mPresenter field with a
 * CategoryPresenter from the provider it holds. create is the static factory. injectMembers must
 * get a non-null activity and has to run before the activity first uses mPresenter.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationDemandActivity_MembersInjector implements MembersInjector<ApplicationDemandActivity> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  public ApplicationDemandActivity_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplicationDemandActivity> create(Provider<CategoryPresenter> mPresenterProvider) {
    return new ApplicationDemandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicationDemandActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger members injector that sets ApplicationDemandSearchActivity's mPresenter to a
 * DemandPresenter taken from the provider passed to create or to the constructor. Call
 * injectMembers on a non-null activity before that activity reads mPresenter.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.DemandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationDemandSearchActivity_MembersInjector implements MembersInjector<ApplicationDemandSearchActivity> {
  private final Provider<DemandPresenter> mPresenterProvider;

  public ApplicationDemandSearchActivity_MembersInjector(Provider<DemandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplicationDemandSearchActivity> create(Provider<DemandPresenter> mPresenterProvider) {
    return new ApplicationDemandSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicationDemandSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so injecting twice may give a different
    // DemandPresenter unless the binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}

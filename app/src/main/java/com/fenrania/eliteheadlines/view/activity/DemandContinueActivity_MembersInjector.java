/*
 * Dagger members injector that puts a DemandPresenter into DemandContinueActivity's mPresenter.
 * The provider is fixed at construction and queried once per injectMembers call. A null target
 * throws NullPointerException before the provider is touched.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.DemandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandContinueActivity_MembersInjector implements MembersInjector<DemandContinueActivity> {
  private final Provider<DemandPresenter> mPresenterProvider;

  public DemandContinueActivity_MembersInjector(Provider<DemandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DemandContinueActivity> create(Provider<DemandPresenter> mPresenterProvider) {
    return new DemandContinueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DemandContinueActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces whatever the field held, so injecting the same activity twice leaves the second
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}

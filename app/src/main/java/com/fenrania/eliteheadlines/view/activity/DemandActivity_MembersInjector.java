/*
 * Dagger members injector for DemandActivity. create wraps a DemandPresenter provider, and
 * injectMembers writes one presenter from it into the activity's mPresenter field. A null activity
 * throws NullPointerException.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.DemandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandActivity_MembersInjector implements MembersInjector<DemandActivity> {
  private final Provider<DemandPresenter> mPresenterProvider;

  public DemandActivity_MembersInjector(Provider<DemandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DemandActivity> create(Provider<DemandPresenter> mPresenterProvider) {
    return new DemandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DemandActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This field is the only one injected, so the activity's other dependencies must be set
    // elsewhere.
    instance.mPresenter = mPresenterProvider.get();
  }
}

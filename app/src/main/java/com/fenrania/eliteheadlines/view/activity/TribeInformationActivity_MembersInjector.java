/*
 * Gives a TribeInformationActivity two presenters from separate providers: a TribePresenter for
 * mPresenter and a TribeInformationPresenter for mTribeInforPresenter. Both providers are captured
 * once. Each injectMembers call asks each of them once, first the TribePresenter provider, then
 * the other.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.TribeInformationPresenter;
import com.fenrania.eliteheadlines.presenter.TribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeInformationActivity_MembersInjector implements MembersInjector<TribeInformationActivity> {
  private final Provider<TribePresenter> mPresenterProvider;

  private final Provider<TribeInformationPresenter> mTribeInforPresenterProvider;

  public TribeInformationActivity_MembersInjector(Provider<TribePresenter> mPresenterProvider, Provider<TribeInformationPresenter> mTribeInforPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTribeInforPresenterProvider = mTribeInforPresenterProvider;
  }

  public static MembersInjector<TribeInformationActivity> create(Provider<TribePresenter> mPresenterProvider, Provider<TribeInformationPresenter> mTribeInforPresenterProvider) {
    return new TribeInformationActivity_MembersInjector(mPresenterProvider, mTribeInforPresenterProvider);
  }

  @Override
  public void injectMembers(TribeInformationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the first provider throws, mTribeInforPresenter is never requested; if the second throws,
    // mPresenter is already set.
    instance.mPresenter = mPresenterProvider.get();
    instance.mTribeInforPresenter = mTribeInforPresenterProvider.get();
  }
}

/*
 * Supplies a TechnologyContinueActivity with its mPresenter through one provider captured at
 * construction. It uses the same presenter type that the Technology and TechnologySearch injectors
 * take.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.TechnologyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnologyContinueActivity_MembersInjector implements MembersInjector<TechnologyContinueActivity> {
  private final Provider<TechnologyPresenter> mPresenterProvider;

  public TechnologyContinueActivity_MembersInjector(Provider<TechnologyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TechnologyContinueActivity> create(Provider<TechnologyPresenter> mPresenterProvider) {
    return new TechnologyContinueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TechnologyContinueActivity instance) {
    // Null is rejected with a NullPointerException before the provider is touched, so a bad call
    // never reaches the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

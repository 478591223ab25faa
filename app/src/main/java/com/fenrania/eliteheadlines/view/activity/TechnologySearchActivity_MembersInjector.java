/*
 * Injects a TechnologySearchActivity with mPresenter from one provider held since construction.
 * The injector holds no other state, so a single instance can serve many activities in turn.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.TechnologyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnologySearchActivity_MembersInjector implements MembersInjector<TechnologySearchActivity> {
  private final Provider<TechnologyPresenter> mPresenterProvider;

  public TechnologySearchActivity_MembersInjector(Provider<TechnologyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TechnologySearchActivity> create(Provider<TechnologyPresenter> mPresenterProvider) {
    return new TechnologySearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TechnologySearchActivity instance) {
    // Because null is rejected first, the provider is never asked for a presenter that would have
    // nowhere to go.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets the single mPresenter field of a TechnologyActivity from one stored provider. Create and
 * the constructor only capture that provider; the work happens in injectMembers, which may be
 * called on any number of activity instances.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.TechnologyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnologyActivity_MembersInjector implements MembersInjector<TechnologyActivity> {
  private final Provider<TechnologyPresenter> mPresenterProvider;

  public TechnologyActivity_MembersInjector(Provider<TechnologyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TechnologyActivity> create(Provider<TechnologyPresenter> mPresenterProvider) {
    return new TechnologyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TechnologyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, and whether each activity gets its own presenter
    // depends on that provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}

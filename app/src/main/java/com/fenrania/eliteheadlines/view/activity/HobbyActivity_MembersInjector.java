/*
 * Sets the HobbyPresenter on a HobbyActivity. The injector holds a single Provider, and each
 * injectMembers call reads a presenter from it into the activity's mPresenter field.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.HobbyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HobbyActivity_MembersInjector implements MembersInjector<HobbyActivity> {
  private final Provider<HobbyPresenter> mPresenterProvider;

  public HobbyActivity_MembersInjector(Provider<HobbyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HobbyActivity> create(
      Provider<HobbyPresenter> mPresenterProvider) {
    return new HobbyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HobbyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The constructor never checks the provider, so a null provider only fails here, as a
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}

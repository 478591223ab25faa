/*
 * Sets a TribeSearchActivity's mPresenter from a stored TribePresenter provider, the same
 * presenter type the tribe information injector uses for its main field.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.TribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeSearchActivity_MembersInjector implements MembersInjector<TribeSearchActivity> {
  private final Provider<TribePresenter> mPresenterProvider;

  public TribeSearchActivity_MembersInjector(Provider<TribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TribeSearchActivity> create(Provider<TribePresenter> mPresenterProvider) {
    return new TribeSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TribeSearchActivity instance) {
    // A null target stops here with a NullPointerException and the provider is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

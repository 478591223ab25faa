/*
 * Sets a TribeMemberActivity's mPresenter from the one provider stored by the constructor. Create
 * is a static shortcut for that constructor and adds nothing else.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.TribeMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeMemberActivity_MembersInjector implements MembersInjector<TribeMemberActivity> {
  private final Provider<TribeMemberPresenter> mPresenterProvider;

  public TribeMemberActivity_MembersInjector(Provider<TribeMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TribeMemberActivity> create(Provider<TribeMemberPresenter> mPresenterProvider) {
    return new TribeMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TribeMemberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so injecting the same activity twice replaces the earlier
    // presenter reference.
    instance.mPresenter = mPresenterProvider.get();
  }
}

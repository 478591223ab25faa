/*
 * Sets an InlandPresenter on an InlandSearchActivity, using the same presenter type as
 * InlandDetailsActivity_MembersInjector. The stored Provider is read once for each injectMembers
 * call.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.InlandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlandSearchActivity_MembersInjector
    implements MembersInjector<InlandSearchActivity> {
  private final Provider<InlandPresenter> mPresenterProvider;

  public InlandSearchActivity_MembersInjector(Provider<InlandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InlandSearchActivity> create(
      Provider<InlandPresenter> mPresenterProvider) {
    return new InlandSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InlandSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This runs only after the null check, so a null activity never causes a provider lookup.
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Gives an InlandDetailsActivity its InlandPresenter. One Provider is kept from construction, and
 * every injectMembers call assigns a fresh get() result to the activity's mPresenter field.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.InlandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlandDetailsActivity_MembersInjector
    implements MembersInjector<InlandDetailsActivity> {
  private final Provider<InlandPresenter> mPresenterProvider;

  public InlandDetailsActivity_MembersInjector(Provider<InlandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InlandDetailsActivity> create(
      Provider<InlandPresenter> mPresenterProvider) {
    return new InlandDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InlandDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mPresenter must stay reachable from this package for the
    // activity to receive it.
    instance.mPresenter = mPresenterProvider.get();
  }
}

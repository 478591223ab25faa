/*
 * Supplies a ForeignSearchActivity with its ForeignPresenter. The Provider is held from
 * construction, and each injectMembers call takes one value from it and assigns it to the
 * activity's mPresenter field.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.ForeignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignSearchActivity_MembersInjector
    implements MembersInjector<ForeignSearchActivity> {
  private final Provider<ForeignPresenter> mPresenterProvider;

  public ForeignSearchActivity_MembersInjector(Provider<ForeignPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForeignSearchActivity> create(
      Provider<ForeignPresenter> mPresenterProvider) {
    return new ForeignSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForeignSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so mPresenter must stay non-private and in this package, or
    // this assignment will not compile.
    instance.mPresenter = mPresenterProvider.get();
  }
}

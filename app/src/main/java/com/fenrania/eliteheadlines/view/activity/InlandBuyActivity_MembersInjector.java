/*
 * Injects an OrderPresenter into an InlandBuyActivity. create wraps the Provider in a new
 * injector, and injectMembers writes provider.get() into the activity's mPresenter field.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlandBuyActivity_MembersInjector implements MembersInjector<InlandBuyActivity> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public InlandBuyActivity_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InlandBuyActivity> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new InlandBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InlandBuyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each activity gets its own presenter depends on how the provider was bound, not on
    // this code.
    instance.mPresenter = mPresenterProvider.get();
  }
}

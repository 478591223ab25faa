/*
 * Injects an OrderActivity. One OrderPresenter Provider serves two fields, mPayPresenter and
 * mPresenter, which is why its name joins both.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  /**
   * This one provider backs both presenter fields of the activity, so no second provider has to be
   * passed in.
   */
  private final Provider<OrderPresenter> mPayPresenterAndMPresenterProvider;

  public OrderActivity_MembersInjector(Provider<OrderPresenter> mPayPresenterAndMPresenterProvider) {
    this.mPayPresenterAndMPresenterProvider = mPayPresenterAndMPresenterProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<OrderPresenter> mPayPresenterAndMPresenterProvider) {
    return new OrderActivity_MembersInjector(mPayPresenterAndMPresenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once for each field. Both fields hold the same object only if the provider
    // hands back a cached instance. mPayPresenter is set first, so if the second call throws, only
    // it has been filled.
    instance.mPayPresenter = mPayPresenterAndMPresenterProvider.get();
    instance.mPresenter = mPayPresenterAndMPresenterProvider.get();
  }
}

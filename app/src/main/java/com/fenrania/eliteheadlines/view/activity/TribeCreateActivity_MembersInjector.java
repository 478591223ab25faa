/*
 * Fills a TribeCreateActivity's mPresenter with a CreateTribePresenter from the provider given at
 * construction, whether the injector was built through the constructor or the create method.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CreateTribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeCreateActivity_MembersInjector implements MembersInjector<TribeCreateActivity> {
  private final Provider<CreateTribePresenter> mPresenterProvider;

  public TribeCreateActivity_MembersInjector(Provider<CreateTribePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TribeCreateActivity> create(Provider<CreateTribePresenter> mPresenterProvider) {
    return new TribeCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TribeCreateActivity instance) {
    // Null input throws here before any provider call, so nothing is requested or assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any exception from the provider propagates and leaves the field as it was before this call.
    instance.mPresenter = mPresenterProvider.get();
  }
}

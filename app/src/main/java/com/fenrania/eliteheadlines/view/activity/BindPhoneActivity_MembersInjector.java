/*
 * Dagger members injector for BindPhoneActivity that sets two fields: mPresenter from a
 * CaptchaPresenter provider and mLoginPresenter from a LoginPresenter provider. create and the
 * constructor take the providers in that order. injectMembers needs a non-null activity and fills
 * both fields before the activity may use either one.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CaptchaPresenter;
import com.fenrania.eliteheadlines.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<CaptchaPresenter> mPresenterProvider;
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<CaptchaPresenter> mPresenterProvider, Provider<LoginPresenter> mLoginPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(Provider<CaptchaPresenter> mPresenterProvider, Provider<LoginPresenter> mLoginPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider, mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, so the two presenters come from separate providers and
    // are set one after the other.
    instance.mPresenter = mPresenterProvider.get();
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }
}

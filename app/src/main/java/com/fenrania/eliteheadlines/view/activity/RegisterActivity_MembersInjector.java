/*
 * Gives a RegisterActivity its CaptchaPresenter, the same presenter type that
 * ForgetActivity_MembersInjector injects. Each injectMembers call reads the stored Provider once.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CaptchaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<CaptchaPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<CaptchaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<CaptchaPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs only for a non-null activity. The field must remain assignable from this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}

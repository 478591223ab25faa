/*
 * Gives a ForgetActivity its CaptchaPresenter. create builds the injector around one Provider, and
 * injectMembers takes a value from that provider for each activity passed in.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CaptchaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<CaptchaPresenter> mPresenterProvider;

  public ForgetActivity_MembersInjector(Provider<CaptchaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetActivity> create(
      Provider<CaptchaPresenter> mPresenterProvider) {
    return new ForgetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // The null check comes first, so nothing is fetched from the provider when the target is
    // missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the provider throws, the exception passes through and mPresenter keeps its earlier value.
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Builds a CaptchaPresenter by calling its constructor with a CaptchaData taken from the given
 * provider. Each get asks the provider again, so whether presenters share a CaptchaData depends on
 * that provider; create is a static shortcut for the constructor.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.CaptchaData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaPresenter_Factory implements Factory<CaptchaPresenter> {
  private final Provider<CaptchaData> captchaDataProvider;

  public CaptchaPresenter_Factory(
      Provider<CaptchaData> captchaDataProvider) {
    this.captchaDataProvider = captchaDataProvider;
  }

  @Override
  public CaptchaPresenter get() {
    return new CaptchaPresenter(captchaDataProvider.get());
  }

  public static Factory<CaptchaPresenter> create(
      Provider<CaptchaData> captchaDataProvider) {
    return new CaptchaPresenter_Factory(captchaDataProvider);
  }
}

/*
 * Supplies SplashPresenter instances. Every get() call asks the Provider for a GetInitData and
 * passes it to the constructor, so each presenter gets whatever instance the provider yields.
 * create wraps the constructor.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.GetInitData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<GetInitData> getInitDataProvider;

  public SplashPresenter_Factory(
      Provider<GetInitData> getInitDataProvider) {
    this.getInitDataProvider = getInitDataProvider;
  }

  @Override
  public SplashPresenter get() {
    return new SplashPresenter(getInitDataProvider.get());
  }

  public static Factory<SplashPresenter> create(
      Provider<GetInitData> getInitDataProvider) {
    return new SplashPresenter_Factory(getInitDataProvider);
  }
}

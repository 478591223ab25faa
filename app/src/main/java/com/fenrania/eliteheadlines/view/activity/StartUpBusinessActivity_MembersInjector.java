/*
 * Assigns a StartUpBusinessActivity its two presenter fields from javax.inject providers kept
 * since construction. A caller builds the injector once, through create or the constructor, then
 * calls injectMembers on each activity. Every call asks both providers again, so whether
 * activities share presenters rests on how the providers are bound.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.FilePresenter;
import com.fenrania.eliteheadlines.presenter.StartUpBusinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartUpBusinessActivity_MembersInjector implements MembersInjector<StartUpBusinessActivity> {
  private final Provider<StartUpBusinessPresenter> mPresenterProvider;

  private final Provider<FilePresenter> mBannerPresenterProvider;

  public StartUpBusinessActivity_MembersInjector(Provider<StartUpBusinessPresenter> mPresenterProvider, Provider<FilePresenter> mBannerPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBannerPresenterProvider = mBannerPresenterProvider;
  }

  public static MembersInjector<StartUpBusinessActivity> create(Provider<StartUpBusinessPresenter> mPresenterProvider, Provider<FilePresenter> mBannerPresenterProvider) {
    return new StartUpBusinessActivity_MembersInjector(mPresenterProvider, mBannerPresenterProvider);
  }

  @Override
  public void injectMembers(StartUpBusinessActivity instance) {
    // A null target fails before either provider is asked, so no presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mBannerPresenter = mBannerPresenterProvider.get();
  }
}

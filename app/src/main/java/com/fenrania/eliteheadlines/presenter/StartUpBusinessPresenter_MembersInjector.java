/*
 * Fills StartUpBusinessPresenter's two injected use-case fields from their Providers.
 * injectMembers checks for a null instance first, then sets the park-list use case and the
 * application-submit use case in that order. The two static inject methods set one field each,
 * with no null check, for callers that need just one of them.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.AddBusinessData;
import com.fenrania.eliteheadlines.domain.interactor.StartUpBusinessData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartUpBusinessPresenter_MembersInjector implements MembersInjector<StartUpBusinessPresenter> {
  private final Provider<StartUpBusinessData> mStartUpBusinessDataProvider;

  private final Provider<AddBusinessData> mAddBusinessDataProvider;

  public StartUpBusinessPresenter_MembersInjector(
      Provider<StartUpBusinessData> mStartUpBusinessDataProvider,
      Provider<AddBusinessData> mAddBusinessDataProvider) {
    this.mStartUpBusinessDataProvider = mStartUpBusinessDataProvider;
    this.mAddBusinessDataProvider = mAddBusinessDataProvider;
  }

  public static MembersInjector<StartUpBusinessPresenter> create(
      Provider<StartUpBusinessData> mStartUpBusinessDataProvider,
      Provider<AddBusinessData> mAddBusinessDataProvider) {
    return new StartUpBusinessPresenter_MembersInjector(mStartUpBusinessDataProvider, mAddBusinessDataProvider);
  }

  @Override
  public void injectMembers(StartUpBusinessPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, so a presenter receives whatever
    // instance its provider hands out at that moment.
    instance.mStartUpBusinessData = mStartUpBusinessDataProvider.get();
    instance.mAddBusinessData = mAddBusinessDataProvider.get();
  }

  /**
   * Passing a null instance here throws NullPointerException on the field write rather than with
   * the descriptive message used by injectMembers.
   */
  public static void injectMStartUpBusinessData(StartUpBusinessPresenter instance, Provider<StartUpBusinessData> mStartUpBusinessDataProvider) {
    instance.mStartUpBusinessData = mStartUpBusinessDataProvider.get();
  }

  public static void injectMAddBusinessData(StartUpBusinessPresenter instance, Provider<AddBusinessData> mAddBusinessDataProvider) {
    instance.mAddBusinessData = mAddBusinessDataProvider.get();
  }
}

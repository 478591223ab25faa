/*
 * Fills the two use-case fields of a HobbyPresenter from Dagger providers. create builds the
 * injector from both providers. injectMembers takes one value from each provider and writes it
 * into the presenter. The static inject methods set a single field each, on their own.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.HobbyData;
import com.fenrania.eliteheadlines.domain.interactor.HobbyEditData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HobbyPresenter_MembersInjector implements MembersInjector<HobbyPresenter> {
  private final Provider<HobbyData> mHobbyDataProvider;

  private final Provider<HobbyEditData> mHobbyEditDataProvider;

  public HobbyPresenter_MembersInjector(
      Provider<HobbyData> mHobbyDataProvider,
      Provider<HobbyEditData> mHobbyEditDataProvider) {
    this.mHobbyDataProvider = mHobbyDataProvider;
    this.mHobbyEditDataProvider = mHobbyEditDataProvider;
  }

  public static MembersInjector<HobbyPresenter> create(
      Provider<HobbyData> mHobbyDataProvider,
      Provider<HobbyEditData> mHobbyEditDataProvider) {
    return new HobbyPresenter_MembersInjector(mHobbyDataProvider, mHobbyEditDataProvider);
  }

  @Override
  public void injectMembers(HobbyPresenter instance) {
    // A null target fails here with a descriptive message before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHobbyData = mHobbyDataProvider.get();
    instance.mHobbyEditData = mHobbyEditDataProvider.get();
  }

  /**
   * Sets only mHobbyData and leaves mHobbyEditData as it was; there is no null check, so a null
   * instance fails at the field write.
   */
  public static void injectMHobbyData(HobbyPresenter instance, Provider<HobbyData> mHobbyDataProvider) {
    instance.mHobbyData = mHobbyDataProvider.get();
  }

  public static void injectMHobbyEditData(HobbyPresenter instance, Provider<HobbyEditData> mHobbyEditDataProvider) {
    instance.mHobbyEditData = mHobbyEditDataProvider.get();
  }
}

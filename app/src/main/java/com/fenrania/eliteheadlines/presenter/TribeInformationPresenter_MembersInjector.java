/*
 * Writes the TribeInformationData use case into a constructed TribeInformationPresenter. The
 * provider is captured at creation, and injectMembers checks the target and calls get once. The
 * static injectMTribeInformationData does the same single write without the null check, for
 * callers that inject one field directly.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.TribeInformationData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeInformationPresenter_MembersInjector implements MembersInjector<TribeInformationPresenter> {
  private final Provider<TribeInformationData> mTribeInformationDataProvider;

  public TribeInformationPresenter_MembersInjector(
      Provider<TribeInformationData> mTribeInformationDataProvider) {
    this.mTribeInformationDataProvider = mTribeInformationDataProvider;
  }

  public static MembersInjector<TribeInformationPresenter> create(
      Provider<TribeInformationData> mTribeInformationDataProvider) {
    return new TribeInformationPresenter_MembersInjector(mTribeInformationDataProvider);
  }

  @Override
  public void injectMembers(TribeInformationPresenter instance) {
    // Rejecting null here gives a named failure instead of a bare NullPointerException on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTribeInformationData = mTribeInformationDataProvider.get();
  }

  public static void injectMTribeInformationData(TribeInformationPresenter instance, Provider<TribeInformationData> mTribeInformationDataProvider) {
    instance.mTribeInformationData = mTribeInformationDataProvider.get();
  }
}

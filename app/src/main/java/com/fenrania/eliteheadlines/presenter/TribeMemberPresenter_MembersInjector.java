/*
 * Fills the TribeMemberData field of a TribeMemberPresenter from a provider held since
 * construction. injectMembers guards against a null target and writes the field. The static
 * injectMTribeMemberData writes the same field from any provider passed in, without the guard.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.TribeMemberData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeMemberPresenter_MembersInjector implements MembersInjector<TribeMemberPresenter> {
  private final Provider<TribeMemberData> mTribeMemberDataProvider;

  public TribeMemberPresenter_MembersInjector(
      Provider<TribeMemberData> mTribeMemberDataProvider) {
    this.mTribeMemberDataProvider = mTribeMemberDataProvider;
  }

  public static MembersInjector<TribeMemberPresenter> create(
      Provider<TribeMemberData> mTribeMemberDataProvider) {
    return new TribeMemberPresenter_MembersInjector(mTribeMemberDataProvider);
  }

  @Override
  public void injectMembers(TribeMemberPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so each presenter gets whatever the provider
    // returns at that time.
    instance.mTribeMemberData = mTribeMemberDataProvider.get();
  }

  public static void injectMTribeMemberData(TribeMemberPresenter instance, Provider<TribeMemberData> mTribeMemberDataProvider) {
    instance.mTribeMemberData = mTribeMemberDataProvider.get();
  }
}

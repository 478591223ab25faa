/*
 * Sets mForeignData on a ForeignPresenter from a Provider. injectMembers throws a
 * NullPointerException for a null instance before it assigns anything. The static
 * injectMForeignData performs the same assignment with a provider passed in and makes no null
 * check. The provider is asked on every call.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.ForeignData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignPresenter_MembersInjector implements MembersInjector<ForeignPresenter> {
  private final Provider<ForeignData> mForeignDataProvider;

  public ForeignPresenter_MembersInjector(
      Provider<ForeignData> mForeignDataProvider) {
    this.mForeignDataProvider = mForeignDataProvider;
  }

  public static MembersInjector<ForeignPresenter> create(
      Provider<ForeignData> mForeignDataProvider) {
    return new ForeignPresenter_MembersInjector(mForeignDataProvider);
  }

  @Override
  public void injectMembers(ForeignPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mForeignData = mForeignDataProvider.get();
  }

  public static void injectMForeignData(ForeignPresenter instance, Provider<ForeignData> mForeignDataProvider) {
    instance.mForeignData = mForeignDataProvider.get();
  }
}

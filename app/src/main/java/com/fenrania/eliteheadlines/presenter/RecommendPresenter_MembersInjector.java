/*
 * Fills RecommendPresenter's injected RecommendData field from a Provider. injectMembers rejects a
 * null instance with a NullPointerException before touching it. The static injectMRecommendData
 * sets the same field without that check, so a null instance fails on the field write instead.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.RecommendData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendPresenter_MembersInjector implements MembersInjector<RecommendPresenter> {
  private final Provider<RecommendData> mRecommendDataProvider;

  public RecommendPresenter_MembersInjector(
      Provider<RecommendData> mRecommendDataProvider) {
    this.mRecommendDataProvider = mRecommendDataProvider;
  }

  public static MembersInjector<RecommendPresenter> create(
      Provider<RecommendData> mRecommendDataProvider) {
    return new RecommendPresenter_MembersInjector(mRecommendDataProvider);
  }

  @Override
  public void injectMembers(RecommendPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether presenters share one RecommendData depends on
    // what the provider hands out.
    instance.mRecommendData = mRecommendDataProvider.get();
  }

  public static void injectMRecommendData(RecommendPresenter instance, Provider<RecommendData> mRecommendDataProvider) {
    instance.mRecommendData = mRecommendDataProvider.get();
  }
}

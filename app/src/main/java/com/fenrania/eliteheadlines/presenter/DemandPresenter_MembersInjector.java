/*
 * Fills the three use-case fields of a DemandPresenter, each from its own Provider. injectMembers
 * first throws a NullPointerException on a null instance. It then assigns mDemandData,
 * mSubscribeData and mPublishData in that order, asking each provider once per call. The three
 * static inject methods each set a single field from a provider passed in and skip the null check.
 * This lets one field be refilled without touching the other two.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.DemandData;
import com.fenrania.eliteheadlines.domain.interactor.PublishData;
import com.fenrania.eliteheadlines.domain.interactor.SubscribeData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandPresenter_MembersInjector implements MembersInjector<DemandPresenter> {
  private final Provider<DemandData> mDemandDataProvider;

  private final Provider<SubscribeData> mSubscribeDataProvider;

  private final Provider<PublishData> mPublishDataProvider;

  /**
   * The constructor's parameter order (demand, subscribe, publish) must match create and the order
   * in which callers pass the providers, because all three are plain Provider types of different
   * kinds.
   */
  public DemandPresenter_MembersInjector(
      Provider<DemandData> mDemandDataProvider,
      Provider<SubscribeData> mSubscribeDataProvider,
      Provider<PublishData> mPublishDataProvider) {
    this.mDemandDataProvider = mDemandDataProvider;
    this.mSubscribeDataProvider = mSubscribeDataProvider;
    this.mPublishDataProvider = mPublishDataProvider;
  }

  public static MembersInjector<DemandPresenter> create(
      Provider<DemandData> mDemandDataProvider,
      Provider<SubscribeData> mSubscribeDataProvider,
      Provider<PublishData> mPublishDataProvider) {
    return new DemandPresenter_MembersInjector(mDemandDataProvider, mSubscribeDataProvider, mPublishDataProvider);
  }

  @Override
  public void injectMembers(DemandPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get on each provider here means two presenters share a use case only if that
    // provider hands back the same object.
    instance.mDemandData = mDemandDataProvider.get();
    instance.mSubscribeData = mSubscribeDataProvider.get();
    instance.mPublishData = mPublishDataProvider.get();
  }

  public static void injectMDemandData(DemandPresenter instance, Provider<DemandData> mDemandDataProvider) {
    instance.mDemandData = mDemandDataProvider.get();
  }

  public static void injectMSubscribeData(DemandPresenter instance, Provider<SubscribeData> mSubscribeDataProvider) {
    instance.mSubscribeData = mSubscribeDataProvider.get();
  }

  public static void injectMPublishData(DemandPresenter instance, Provider<PublishData> mPublishDataProvider) {
    instance.mPublishData = mPublishDataProvider.get();
  }
}

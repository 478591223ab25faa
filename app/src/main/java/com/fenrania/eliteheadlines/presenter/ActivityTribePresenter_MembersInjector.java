/*
 * Sets the presenter's two @Inject fields from their providers. injectMembers rejects null with a
 * NullPointerException, then calls get() on each provider once per injection, so what each field
 * receives depends on that provider's own scoping. The static inject methods set one field each,
 * for callers that inject a single dependency.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.ActivityApplyTribeData;
import com.fenrania.eliteheadlines.domain.interactor.ActivityTribeData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTribePresenter_MembersInjector implements MembersInjector<ActivityTribePresenter> {
  private final Provider<ActivityTribeData> mActivityTribeDataProvider;

  private final Provider<ActivityApplyTribeData> mActivityApplyTribeDataProvider;

  public ActivityTribePresenter_MembersInjector(
      Provider<ActivityTribeData> mActivityTribeDataProvider,
      Provider<ActivityApplyTribeData> mActivityApplyTribeDataProvider) {
    this.mActivityTribeDataProvider = mActivityTribeDataProvider;
    this.mActivityApplyTribeDataProvider = mActivityApplyTribeDataProvider;
  }

  public static MembersInjector<ActivityTribePresenter> create(
      Provider<ActivityTribeData> mActivityTribeDataProvider,
      Provider<ActivityApplyTribeData> mActivityApplyTribeDataProvider) {
    return new ActivityTribePresenter_MembersInjector(mActivityTribeDataProvider, mActivityApplyTribeDataProvider);
  }

  @Override
  public void injectMembers(ActivityTribePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Neither field depends on the other at injection time, so the order of these two assignments
    // does not matter.
    instance.mActivityTribeData = mActivityTribeDataProvider.get();
    instance.mActivityApplyTribeData = mActivityApplyTribeDataProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do not check instance for null, so a null instance
   * fails on the field write.
   */
  public static void injectMActivityTribeData(ActivityTribePresenter instance, Provider<ActivityTribeData> mActivityTribeDataProvider) {
    instance.mActivityTribeData = mActivityTribeDataProvider.get();
  }

  public static void injectMActivityApplyTribeData(ActivityTribePresenter instance, Provider<ActivityApplyTribeData> mActivityApplyTribeDataProvider) {
    instance.mActivityApplyTribeData = mActivityApplyTribeDataProvider.get();
  }
}

/*
 * Fills InlandPresenter's three injectable fields from providers, either all at once through
 * injectMembers or one at a time through the static methods. The providers are held from
 * construction and queried afresh on every injection. Whether the presenter gets a shared or a new
 * interactor therefore depends on those providers, not on this class.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.InlandData;
import com.fenrania.eliteheadlines.domain.interactor.InlandDetailsData;
import com.fenrania.eliteheadlines.domain.interactor.InlandRecommendData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlandPresenter_MembersInjector implements MembersInjector<InlandPresenter> {
  private final Provider<InlandData> mInlandDataProvider;

  private final Provider<InlandRecommendData> mInlandRecommendDataProvider;

  private final Provider<InlandDetailsData> mInlandDetailsDataProvider;

  public InlandPresenter_MembersInjector(
      Provider<InlandData> mInlandDataProvider,
      Provider<InlandRecommendData> mInlandRecommendDataProvider,
      Provider<InlandDetailsData> mInlandDetailsDataProvider) {
    this.mInlandDataProvider = mInlandDataProvider;
    this.mInlandRecommendDataProvider = mInlandRecommendDataProvider;
    this.mInlandDetailsDataProvider = mInlandDetailsDataProvider;
  }

  public static MembersInjector<InlandPresenter> create(
      Provider<InlandData> mInlandDataProvider,
      Provider<InlandRecommendData> mInlandRecommendDataProvider,
      Provider<InlandDetailsData> mInlandDetailsDataProvider) {
    return new InlandPresenter_MembersInjector(
        mInlandDataProvider, mInlandRecommendDataProvider, mInlandDetailsDataProvider);
  }

  @Override
  public void injectMembers(InlandPresenter instance) {
    // A null target is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, which needs them non-private and in this package; they are set
    // in declaration order, and each provider's get() is called once per injection.
    instance.mInlandData = mInlandDataProvider.get();
    instance.mInlandRecommendData = mInlandRecommendDataProvider.get();
    instance.mInlandDetailsData = mInlandDetailsDataProvider.get();
  }

  /**
   * The static per-field setters skip the null check, so a null instance fails with
   * NullPointerException on the assignment itself.
   */
  public static void injectMInlandData(
      InlandPresenter instance, Provider<InlandData> mInlandDataProvider) {
    instance.mInlandData = mInlandDataProvider.get();
  }

  public static void injectMInlandRecommendData(
      InlandPresenter instance, Provider<InlandRecommendData> mInlandRecommendDataProvider) {
    instance.mInlandRecommendData = mInlandRecommendDataProvider.get();
  }

  public static void injectMInlandDetailsData(
      InlandPresenter instance, Provider<InlandDetailsData> mInlandDetailsDataProvider) {
    instance.mInlandDetailsData = mInlandDetailsDataProvider.get();
  }
}

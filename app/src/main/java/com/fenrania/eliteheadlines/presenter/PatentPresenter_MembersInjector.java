/*
 * Sets the three use-case fields of a PatentPresenter from Dagger providers.
 * PatentPresenter_Factory calls injectMembers on each new presenter; it checks for null and then
 * takes one value from each provider, in field order. The static inject methods each set one field
 * on their own, without that null check.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.LegalStatusData;
import com.fenrania.eliteheadlines.domain.interactor.PatentData;
import com.fenrania.eliteheadlines.domain.interactor.PublishData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatentPresenter_MembersInjector implements MembersInjector<PatentPresenter> {
  /**
   * One provider per injected field; the scope bound to each type decides whether get returns a
   * new or a shared instance.
   */
  private final Provider<PatentData> mPatentDataProvider;

  private final Provider<PublishData> mPublishDataProvider;

  private final Provider<LegalStatusData> mLegalStatusDataProvider;

  public PatentPresenter_MembersInjector(
      Provider<PatentData> mPatentDataProvider,
      Provider<PublishData> mPublishDataProvider,
      Provider<LegalStatusData> mLegalStatusDataProvider) {
    this.mPatentDataProvider = mPatentDataProvider;
    this.mPublishDataProvider = mPublishDataProvider;
    this.mLegalStatusDataProvider = mLegalStatusDataProvider;
  }

  public static MembersInjector<PatentPresenter> create(
      Provider<PatentData> mPatentDataProvider,
      Provider<PublishData> mPublishDataProvider,
      Provider<LegalStatusData> mLegalStatusDataProvider) {
    return new PatentPresenter_MembersInjector(mPatentDataProvider, mPublishDataProvider, mLegalStatusDataProvider);
  }

  @Override
  public void injectMembers(PatentPresenter instance) {
    // A null target fails here with a descriptive message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per provider per injection. If a provider throws, the fields after it are left null.
    instance.mPatentData = mPatentDataProvider.get();
    instance.mPublishData = mPublishDataProvider.get();
    instance.mLegalStatusData = mLegalStatusDataProvider.get();
  }

  public static void injectMPatentData(PatentPresenter instance, Provider<PatentData> mPatentDataProvider) {
    instance.mPatentData = mPatentDataProvider.get();
  }

  public static void injectMPublishData(PatentPresenter instance, Provider<PublishData> mPublishDataProvider) {
    instance.mPublishData = mPublishDataProvider.get();
  }

  public static void injectMLegalStatusData(PatentPresenter instance, Provider<LegalStatusData> mLegalStatusDataProvider) {
    instance.mLegalStatusData = mLegalStatusDataProvider.get();
  }
}

/*
 * Fills TechnologyPresenter's three injected use-case fields from their Providers. injectMembers
 * refuses a null instance with a NullPointerException, then sets the list, subscribe and publish
 * use cases in that order, calling each provider once. The static inject methods set a single
 * field each with no null check, so a null instance fails on the field write instead.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.PublishData;
import com.fenrania.eliteheadlines.domain.interactor.SubscribeData;
import com.fenrania.eliteheadlines.domain.interactor.TechnologyData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnologyPresenter_MembersInjector implements MembersInjector<TechnologyPresenter> {
  private final Provider<TechnologyData> mTechnologyDataProvider;

  private final Provider<SubscribeData> mSubscribeDataProvider;

  private final Provider<PublishData> mPublishDataProvider;

  public TechnologyPresenter_MembersInjector(
      Provider<TechnologyData> mTechnologyDataProvider,
      Provider<SubscribeData> mSubscribeDataProvider,
      Provider<PublishData> mPublishDataProvider) {
    this.mTechnologyDataProvider = mTechnologyDataProvider;
    this.mSubscribeDataProvider = mSubscribeDataProvider;
    this.mPublishDataProvider = mPublishDataProvider;
  }

  public static MembersInjector<TechnologyPresenter> create(
      Provider<TechnologyData> mTechnologyDataProvider,
      Provider<SubscribeData> mSubscribeDataProvider,
      Provider<PublishData> mPublishDataProvider) {
    return new TechnologyPresenter_MembersInjector(mTechnologyDataProvider, mSubscribeDataProvider, mPublishDataProvider);
  }

  @Override
  public void injectMembers(TechnologyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields must be set before any presenter method runs, since the entry points
    // dereference them; destroy in particular touches all three.
    instance.mTechnologyData = mTechnologyDataProvider.get();
    instance.mSubscribeData = mSubscribeDataProvider.get();
    instance.mPublishData = mPublishDataProvider.get();
  }

  public static void injectMTechnologyData(TechnologyPresenter instance, Provider<TechnologyData> mTechnologyDataProvider) {
    instance.mTechnologyData = mTechnologyDataProvider.get();
  }

  public static void injectMSubscribeData(TechnologyPresenter instance, Provider<SubscribeData> mSubscribeDataProvider) {
    instance.mSubscribeData = mSubscribeDataProvider.get();
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * same package as the presenter.
   */
  public static void injectMPublishData(TechnologyPresenter instance, Provider<PublishData> mPublishDataProvider) {
    instance.mPublishData = mPublishDataProvider.get();
  }
}

/*
 * Fills PublishActivityPresenter's injected field from a Provider. injectMembers runs on every
 * instance the factory builds. The static helper performs the same assignment for a single field.
 */
package com.fenrania.eliteheadlines.entity;

import com.fenrania.eliteheadlines.domain.interactor.PublishActivityData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishActivityPresenter_MembersInjector implements MembersInjector<PublishActivityPresenter> {
  /**
   * get() is called once per injection, so the scope of the bound type decides whether presenters
   * share one use-case object.
   */
  private final Provider<PublishActivityData> mPublishActivityDataProvider;

  public PublishActivityPresenter_MembersInjector(
      Provider<PublishActivityData> mPublishActivityDataProvider) {
    this.mPublishActivityDataProvider = mPublishActivityDataProvider;
  }

  public static MembersInjector<PublishActivityPresenter> create(
      Provider<PublishActivityData> mPublishActivityDataProvider) {
    return new PublishActivityPresenter_MembersInjector(mPublishActivityDataProvider);
  }

  @Override
  public void injectMembers(PublishActivityPresenter instance) {
    // Rejects a null target at once with a clear message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which works because this class is in the same
    // package as the presenter.
    instance.mPublishActivityData = mPublishActivityDataProvider.get();
  }

  /**
   * Assigns only this one field, and unlike injectMembers it performs no null check on the
   * instance.
   */
  public static void injectMPublishActivityData(PublishActivityPresenter instance, Provider<PublishActivityData> mPublishActivityDataProvider) {
    instance.mPublishActivityData = mPublishActivityDataProvider.get();
  }
}

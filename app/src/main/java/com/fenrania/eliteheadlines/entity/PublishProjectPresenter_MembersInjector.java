/*
 * Sets PublishProjectPresenter's two injected fields from their Providers. injectMembers sets both
 * fields in one call, and each static helper sets one field.
 */
package com.fenrania.eliteheadlines.entity;

import com.fenrania.eliteheadlines.domain.interactor.MyTribeData;
import com.fenrania.eliteheadlines.domain.interactor.PublishProjectData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishProjectPresenter_MembersInjector implements MembersInjector<PublishProjectPresenter> {
  /**
   * Each provider is asked once per injection; sharing depends on how the bound type is scoped.
   */
  private final Provider<MyTribeData> mMyTribeDataProvider;

  private final Provider<PublishProjectData> mPublishProjectDataProvider;

  public PublishProjectPresenter_MembersInjector(
      Provider<MyTribeData> mMyTribeDataProvider,
      Provider<PublishProjectData> mPublishProjectDataProvider) {
    this.mMyTribeDataProvider = mMyTribeDataProvider;
    this.mPublishProjectDataProvider = mPublishProjectDataProvider;
  }

  public static MembersInjector<PublishProjectPresenter> create(
      Provider<MyTribeData> mMyTribeDataProvider,
      Provider<PublishProjectData> mPublishProjectDataProvider) {
    return new PublishProjectPresenter_MembersInjector(mMyTribeDataProvider, mPublishProjectDataProvider);
  }

  @Override
  public void injectMembers(PublishProjectPresenter instance) {
    // A null target fails at once with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private fields directly, which is possible because this class is in the
    // presenter's package.
    instance.mMyTribeData = mMyTribeDataProvider.get();
    instance.mPublishProjectData = mPublishProjectDataProvider.get();
  }

  /**
   * Sets only mMyTribeData and does not null-check the instance, so a null instance throws a
   * NullPointerException.
   */
  public static void injectMMyTribeData(PublishProjectPresenter instance, Provider<MyTribeData> mMyTribeDataProvider) {
    instance.mMyTribeData = mMyTribeDataProvider.get();
  }

  /**
   * Sets only the publish use case, with the same lack of a null check as the other static helper.
   */
  public static void injectMPublishProjectData(PublishProjectPresenter instance, Provider<PublishProjectData> mPublishProjectDataProvider) {
    instance.mPublishProjectData = mPublishProjectDataProvider.get();
  }
}

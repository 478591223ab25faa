/*
 * Assigns a SubscribeRepository obtained from its provider to the package-visible mRepository
 * field of a SubscribeData.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.SubscribeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeData_MembersInjector implements MembersInjector<SubscribeData> {
  private final Provider<SubscribeRepository> mRepositoryProvider;

  public SubscribeData_MembersInjector(Provider<SubscribeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SubscribeData> create(
      Provider<SubscribeRepository> mRepositoryProvider) {
    return new SubscribeData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscribeData instance) {
    // Rejects a null target with a clear message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      SubscribeData instance, Provider<SubscribeRepository> mRepositoryProvider) {
    // Static path with no null check. A fresh provider lookup happens on every call, so the
    // provider's own scoping decides whether repository instances are shared.
    instance.mRepository = mRepositoryProvider.get();
  }
}

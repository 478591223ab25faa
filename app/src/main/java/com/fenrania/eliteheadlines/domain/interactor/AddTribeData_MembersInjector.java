/*
 * Assigns AddTribeData.mRepository from an AddTribeRepository provider. injectMembers rejects a
 * null instance. injectMRepository performs the same assignment with no null check.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.AddTribeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTribeData_MembersInjector implements MembersInjector<AddTribeData> {
  private final Provider<AddTribeRepository> mRepositoryProvider;

  public AddTribeData_MembersInjector(Provider<AddTribeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AddTribeData> create(
      Provider<AddTribeRepository> mRepositoryProvider) {
    return new AddTribeData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AddTribeData instance) {
    // Rejects null before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Looks up the provider on each injection, so sharing follows the repository binding's scope.
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      AddTribeData instance, Provider<AddTribeRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Sets AddBusinessData.mRepository from a StartUpBusinessRepository provider. injectMembers
 * rejects a null instance. The static injectMRepository does the same assignment without that
 * check.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.StartUpBusinessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessData_MembersInjector implements MembersInjector<AddBusinessData> {
  private final Provider<StartUpBusinessRepository> mRepositoryProvider;

  public AddBusinessData_MembersInjector(Provider<StartUpBusinessRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AddBusinessData> create(
      Provider<StartUpBusinessRepository> mRepositoryProvider) {
    return new AddBusinessData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AddBusinessData instance) {
    // Throws at once rather than on the later field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches from the provider on each injection, so the repository's sharing follows its
    // binding's scope.
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      AddBusinessData instance, Provider<StartUpBusinessRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Writes a StartUpBusinessRepository from its provider into the mRepository field of a
 * StartUpBusinessData. This works because the field is package-visible and this class shares its
 * package.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.StartUpBusinessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartUpBusinessData_MembersInjector
    implements MembersInjector<StartUpBusinessData> {
  private final Provider<StartUpBusinessRepository> mRepositoryProvider;

  public StartUpBusinessData_MembersInjector(
      Provider<StartUpBusinessRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<StartUpBusinessData> create(
      Provider<StartUpBusinessRepository> mRepositoryProvider) {
    return new StartUpBusinessData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(StartUpBusinessData instance) {
    // Null targets are rejected with a descriptive NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      StartUpBusinessData instance, Provider<StartUpBusinessRepository> mRepositoryProvider) {
    // Static variant without the null check; each call asks the provider again for a repository.
    instance.mRepository = mRepositoryProvider.get();
  }
}

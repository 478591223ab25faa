/*
 * Fills PatentData's mRepository field from a PatentRepository provider; the factory calls
 * injectMembers on each new instance after construction.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.PatentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatentData_MembersInjector implements MembersInjector<PatentData> {
  private final Provider<PatentRepository> mRepositoryProvider;

  public PatentData_MembersInjector(Provider<PatentRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PatentData> create(Provider<PatentRepository> mRepositoryProvider) {
    return new PatentData_MembersInjector(mRepositoryProvider);
  }

  /**
   * Rejects a null instance with an explicit NullPointerException before touching the field, then
   * asks the provider for a repository on every call.
   */
  @Override
  public void injectMembers(PatentData instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form that sets the same field without the null check, so a null instance fails on the
   * field write itself.
   */
  public static void injectMRepository(
      PatentData instance, Provider<PatentRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

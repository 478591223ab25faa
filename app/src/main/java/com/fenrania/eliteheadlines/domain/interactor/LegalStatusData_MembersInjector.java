/*
 * Fills the PatentRepository field of an existing LegalStatusData from its provider, pulling a new
 * value on every injection; LegalStatusData_Factory calls it straight after construction.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.PatentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalStatusData_MembersInjector implements MembersInjector<LegalStatusData> {
  private final Provider<PatentRepository> mRepositoryProvider;

  public LegalStatusData_MembersInjector(Provider<PatentRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<LegalStatusData> create(
      Provider<PatentRepository> mRepositoryProvider) {
    return new LegalStatusData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(LegalStatusData instance) {
    // Null targets are refused with an explicit message; injectMRepository below performs the same
    // assignment with no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      LegalStatusData instance, Provider<PatentRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Fills DemandData's repository field from a DemandRepository provider after the object is built.
 * The instance method and the static helper make the same assignment, and only the instance method
 * checks the target first.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.DemandRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandData_MembersInjector implements MembersInjector<DemandData> {
  private final Provider<DemandRepository> mRepositoryProvider;

  public DemandData_MembersInjector(Provider<DemandRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<DemandData> create(
      Provider<DemandRepository> mRepositoryProvider) {
    return new DemandData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(DemandData instance) {
    // A null target is rejected with a descriptive NullPointerException before the field write
    // could throw a bare one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      DemandData instance, Provider<DemandRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

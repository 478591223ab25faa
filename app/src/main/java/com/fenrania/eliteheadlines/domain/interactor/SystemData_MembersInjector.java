/*
 * Copies a SystemRepository from its provider into the mRepository field of a SystemData, relying
 * on the field being package-visible.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemData_MembersInjector implements MembersInjector<SystemData> {
  private final Provider<SystemRepository> mRepositoryProvider;

  public SystemData_MembersInjector(Provider<SystemRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SystemData> create(
      Provider<SystemRepository> mRepositoryProvider) {
    return new SystemData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SystemData instance) {
    // A null target throws with an explicit message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      SystemData instance, Provider<SystemRepository> mRepositoryProvider) {
    // Same field write as injectMembers but without the null guard, so a null instance fails here
    // with a plain NullPointerException.
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Places a TechnologyRepository from its provider in the mRepository field of a TechnologyData.
 * The direct field write works because both classes share a package.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.TechnologyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnologyData_MembersInjector implements MembersInjector<TechnologyData> {
  private final Provider<TechnologyRepository> mRepositoryProvider;

  public TechnologyData_MembersInjector(Provider<TechnologyRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<TechnologyData> create(
      Provider<TechnologyRepository> mRepositoryProvider) {
    return new TechnologyData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(TechnologyData instance) {
    // Fails fast on a null target with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      TechnologyData instance, Provider<TechnologyRepository> mRepositoryProvider) {
    // No null check here; a null instance throws a NullPointerException without a message at the
    // field write.
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Writes a NewsRepository from its provider into the mRepository field of an existing
 * ModifyNewsData; ModifyNewsData_Factory runs it right after construction, and each injection
 * takes a fresh provider value.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNewsData_MembersInjector implements MembersInjector<ModifyNewsData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public ModifyNewsData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ModifyNewsData> create(
      Provider<NewsRepository> mRepositoryProvider) {
    return new ModifyNewsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ModifyNewsData instance) {
    // Null targets fail with an explicit NullPointerException message; injectMRepository assigns
    // the field without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      ModifyNewsData instance, Provider<NewsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

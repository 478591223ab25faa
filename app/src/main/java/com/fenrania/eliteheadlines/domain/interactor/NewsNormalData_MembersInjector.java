/*
 * Fills the package-private mRepository field of an existing NewsNormalData with a NewsRepository
 * from a provider. injectMembers is the checked path the factory uses; injectMRepository is a
 * static variant for that single field.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsNormalData_MembersInjector implements MembersInjector<NewsNormalData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public NewsNormalData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<NewsNormalData> create(Provider<NewsRepository> mRepositoryProvider) {
    return new NewsNormalData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsNormalData instance) {
    // Failing early gives a clear message instead of a bare failure at the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      NewsNormalData instance, Provider<NewsRepository> mRepositoryProvider) {
    // No null check here, so a null instance throws NullPointerException at the assignment; the
    // provider passed in is used, not the stored one.
    instance.mRepository = mRepositoryProvider.get();
  }
}

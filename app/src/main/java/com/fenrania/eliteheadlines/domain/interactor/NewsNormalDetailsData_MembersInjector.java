/*
 * Sets the mRepository field of an existing NewsNormalDetailsData from a NewsRepository provider.
 * The factory calls injectMembers after constructing the object; injectMRepository does the same
 * single assignment without the null check.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsNormalDetailsData_MembersInjector
    implements MembersInjector<NewsNormalDetailsData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public NewsNormalDetailsData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<NewsNormalDetailsData> create(
      Provider<NewsRepository> mRepositoryProvider) {
    return new NewsNormalDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsNormalDetailsData instance) {
    // Rejects a null target with a descriptive message rather than failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again, so whether instances share one repository depends
    // on that provider.
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      NewsNormalDetailsData instance, Provider<NewsRepository> mRepositoryProvider) {
    // A null instance fails here with NullPointerException, and the provider given as the argument
    // is used rather than the one held by this object.
    instance.mRepository = mRepositoryProvider.get();
  }
}

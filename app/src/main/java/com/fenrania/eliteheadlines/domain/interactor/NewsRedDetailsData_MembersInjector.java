/*
 * Sets the mRepository field of an existing NewsRedDetailsData from a NewsRepository provider.
 * injectMembers checks the target and is the form the factory uses; injectMRepository is the
 * static single-field form.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsRedDetailsData_MembersInjector
    implements MembersInjector<NewsRedDetailsData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public NewsRedDetailsData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<NewsRedDetailsData> create(
      Provider<NewsRepository> mRepositoryProvider) {
    return new NewsRedDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsRedDetailsData instance) {
    // Fails with a clear message on a null target instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so a new repository object may be returned each
    // time.
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      NewsRedDetailsData instance, Provider<NewsRepository> mRepositoryProvider) {
    // No guard here: a null instance throws NullPointerException at this write, and the argument
    // provider is used.
    instance.mRepository = mRepositoryProvider.get();
  }
}

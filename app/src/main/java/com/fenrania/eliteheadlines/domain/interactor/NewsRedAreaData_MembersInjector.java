/*
 * Gives an existing NewsRedAreaData its NewsRepository by writing the package-private mRepository
 * field from a provider. injectMembers is the checked form that the factory reaches;
 * injectMRepository is a static single-field form.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsRedAreaData_MembersInjector implements MembersInjector<NewsRedAreaData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public NewsRedAreaData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<NewsRedAreaData> create(Provider<NewsRepository> mRepositoryProvider) {
    return new NewsRedAreaData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsRedAreaData instance) {
    // Guards against a null target so the error names the cause instead of failing at the
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      NewsRedAreaData instance, Provider<NewsRepository> mRepositoryProvider) {
    // Unchecked: a null instance throws NullPointerException at this write, and the argument
    // provider is used, not the field.
    instance.mRepository = mRepositoryProvider.get();
  }
}

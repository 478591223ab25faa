/*
 * Writes a NewsRepository from a provider into the mRepository field of an existing NewsRedData.
 * The factory calls injectMembers after construction; injectMRepository performs the same single
 * assignment, without the null check.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsRedData_MembersInjector implements MembersInjector<NewsRedData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public NewsRedData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<NewsRedData> create(Provider<NewsRepository> mRepositoryProvider) {
    return new NewsRedData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsRedData instance) {
    // An explicit check, so a null target fails with a readable message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      NewsRedData instance, Provider<NewsRepository> mRepositoryProvider) {
    // A null instance throws NullPointerException here; this static form uses the provider passed
    // in, not a stored one.
    instance.mRepository = mRepositoryProvider.get();
  }
}

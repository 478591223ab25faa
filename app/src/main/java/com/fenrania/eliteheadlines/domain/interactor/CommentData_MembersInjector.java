/*
 * Sets CommentData's repository field from a NewsRepository provider once the object exists. The
 * instance method and the static helper make the same assignment, and only the instance method
 * checks the target first.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentData_MembersInjector implements MembersInjector<CommentData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public CommentData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CommentData> create(Provider<NewsRepository> mRepositoryProvider) {
    return new CommentData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentData instance) {
    // A null target fails at once with a descriptive NullPointerException instead of a bare one
    // from the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      CommentData instance, Provider<NewsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Sets BannerData's repository field from a FileRepository provider once the object has been
 * built. The instance method and the static helper make the same assignment, and only the instance
 * method checks the target first.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.FileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerData_MembersInjector implements MembersInjector<BannerData> {
  private final Provider<FileRepository> mRepositoryProvider;

  public BannerData_MembersInjector(Provider<FileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BannerData> create(Provider<FileRepository> mRepositoryProvider) {
    return new BannerData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BannerData instance) {
    // A null target fails at once with a descriptive NullPointerException instead of a bare one
    // from the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      BannerData instance, Provider<FileRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

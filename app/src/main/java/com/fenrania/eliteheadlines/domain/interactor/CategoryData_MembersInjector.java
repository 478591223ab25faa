/*
 * Fills CategoryData's repository field from a SystemRepository provider after the object is
 * built. The instance method and the static helper make the same assignment, and only the instance
 * method checks the target first.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryData_MembersInjector implements MembersInjector<CategoryData> {
  private final Provider<SystemRepository> mRepositoryProvider;

  public CategoryData_MembersInjector(Provider<SystemRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CategoryData> create(
      Provider<SystemRepository> mRepositoryProvider) {
    return new CategoryData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoryData instance) {
    // A null target is rejected with a descriptive NullPointerException before the field write
    // could throw a bare one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      CategoryData instance, Provider<SystemRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

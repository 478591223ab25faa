/*
 * Fills the field-injected mRepository of a ForeignData with a ProductRepository from the
 * provider. Package access to that field is what lets this class, in the same package, write it.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignData_MembersInjector implements MembersInjector<ForeignData> {
  /**
   * Asked once per injection, so whether objects share a repository depends on this provider's
   * scope.
   */
  private final Provider<ProductRepository> mRepositoryProvider;

  public ForeignData_MembersInjector(
      Provider<ProductRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ForeignData> create(
      Provider<ProductRepository> mRepositoryProvider) {
    return new ForeignData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ForeignData instance) {
    // Rejects a null target with a descriptive NullPointerException before it touches the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant for one instance. It has no explicit null check.
   */
  public static void injectMRepository(ForeignData instance, Provider<ProductRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

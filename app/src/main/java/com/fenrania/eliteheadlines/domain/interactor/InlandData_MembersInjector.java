/*
 * Sets the ProductRepository field on an InlandData that already exists, fetching a repository
 * from its provider on each call.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlandData_MembersInjector implements MembersInjector<InlandData> {
  private final Provider<ProductRepository> mRepositoryProvider;

  public InlandData_MembersInjector(
      Provider<ProductRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<InlandData> create(
      Provider<ProductRepository> mRepositoryProvider) {
    return new InlandData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(InlandData instance) {
    // Rejects null with a clear message instead of failing at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Sets only this field; it has no null check, so a null instance throws a plain
   * NullPointerException.
   */
  public static void injectMRepository(InlandData instance, Provider<ProductRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Supplies ProductData's repository by field injection: injectMembers and the static
 * injectMRepository both assign mRepository from the provider.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductData_MembersInjector implements MembersInjector<ProductData> {
  private final Provider<ProductRepository> mRepositoryProvider;

  public ProductData_MembersInjector(Provider<ProductRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ProductData> create(
      Provider<ProductRepository> mRepositoryProvider) {
    return new ProductData_MembersInjector(mRepositoryProvider);
  }

  /**
   * Throws a NullPointerException with its own message for a null instance; otherwise fetches one
   * repository from the provider per call.
   */
  @Override
  public void injectMembers(ProductData instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Skips the null check, so a null instance throws at the field assignment instead.
   */
  public static void injectMRepository(
      ProductData instance, Provider<ProductRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

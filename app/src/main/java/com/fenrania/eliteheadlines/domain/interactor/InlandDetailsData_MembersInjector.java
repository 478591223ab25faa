/*
 * Sets the ProductRepository field of an already constructed InlandDetailsData, taking a fresh
 * value from the provider on each call; InlandDetailsData_Factory calls it right after the
 * constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlandDetailsData_MembersInjector
    implements MembersInjector<InlandDetailsData> {
  private final Provider<ProductRepository> mRepositoryProvider;

  public InlandDetailsData_MembersInjector(Provider<ProductRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<InlandDetailsData> create(
      Provider<ProductRepository> mRepositoryProvider) {
    return new InlandDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(InlandDetailsData instance) {
    // Null instances are rejected here with a descriptive message, whereas injectMRepository below
    // writes the field directly without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      InlandDetailsData instance, Provider<ProductRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Assigns a ProductRepository from its provider to the mRepository field of an existing
 * InlandRecommendData; InlandRecommendData_Factory invokes it after construction so the use case
 * can build its stream.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlandRecommendData_MembersInjector
    implements MembersInjector<InlandRecommendData> {
  private final Provider<ProductRepository> mRepositoryProvider;

  public InlandRecommendData_MembersInjector(Provider<ProductRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<InlandRecommendData> create(
      Provider<ProductRepository> mRepositoryProvider) {
    return new InlandRecommendData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(InlandRecommendData instance) {
    // A null target fails fast with a descriptive NullPointerException; the static
    // injectMRepository skips this check and relies on the field write itself.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      InlandRecommendData instance, Provider<ProductRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

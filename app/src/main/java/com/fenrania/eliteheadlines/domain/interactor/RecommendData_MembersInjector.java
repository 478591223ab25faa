/*
 * Sets the package-visible mRepository field of a RecommendData from a RecommendRepository
 * provider, either through injectMembers or through the static injectMRepository.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.RecommendRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendData_MembersInjector implements MembersInjector<RecommendData> {
  private final Provider<RecommendRepository> mRepositoryProvider;

  public RecommendData_MembersInjector(Provider<RecommendRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<RecommendData> create(
      Provider<RecommendRepository> mRepositoryProvider) {
    return new RecommendData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendData instance) {
    // A null target fails fast with an explicit message instead of a bare NullPointerException on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      RecommendData instance, Provider<RecommendRepository> mRepositoryProvider) {
    // There is no null check here, so a null instance throws a NullPointerException with no
    // message when the field is written.
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Injects a HobbyRepository into the mRepository field of a UserInfoData. It works either through
 * injectMembers, which rejects a null instance, or through the static injectMRepository for a
 * single instance. Both paths ask the provider on each call.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.HobbyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoData_MembersInjector implements MembersInjector<UserInfoData> {
  private final Provider<HobbyRepository> mRepositoryProvider;

  public UserInfoData_MembersInjector(Provider<HobbyRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<UserInfoData> create(
      Provider<HobbyRepository> mRepositoryProvider) {
    return new UserInfoData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(UserInfoData instance) {
    // The explicit check gives a descriptive message instead of a bare NullPointerException from
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static helper that sets only mRepository on the given instance, with no null check of its own.
   */
  public static void injectMRepository(
      UserInfoData instance, Provider<HobbyRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

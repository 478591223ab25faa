/*
 * Creates UserInfoData objects from only a thread executor and a post-execution thread. Unlike the
 * other use case factories, no repository is passed to the constructor; any repository has to come
 * from the members injector that get applies afterwards.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoData_Factory implements Factory<UserInfoData> {
  /**
   * Carries every dependency of UserInfoData that is not a constructor parameter, so skipping it
   * leaves those fields unset.
   */
  private final MembersInjector<UserInfoData> userInfoDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserInfoData_Factory(
      MembersInjector<UserInfoData> userInfoDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userInfoDataMembersInjector = userInfoDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserInfoData get() {
    // The order matters: the constructor runs without a repository, and only the injectMembers
    // step fills it in. With UserInfoData_MembersInjector, for example, mRepository is set just
    // before the object is returned.
    return MembersInjectors.injectMembers(
        userInfoDataMembersInjector,
        new UserInfoData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UserInfoData> create(
      MembersInjector<UserInfoData> userInfoDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserInfoData_Factory(
        userInfoDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

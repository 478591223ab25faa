/*
 * Builds a new ActivityTribeData on each get. It fetches a ThreadExecutor, a PostExecutionThread
 * and a TopicTribeRepository from their providers and hands them to the package-private
 * constructor in that order. It then applies the members injector to the new instance before
 * returning it. create only stores the providers.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityTribeData_Factory implements Factory<ActivityTribeData> {
  /**
   * Runs after the constructor on every instance this factory returns.
   */
  private final MembersInjector<ActivityTribeData> activityTribeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TopicTribeRepository> repositoryProvider;

  public ActivityTribeData_Factory(
      MembersInjector<ActivityTribeData> activityTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    this.activityTribeDataMembersInjector = activityTribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityTribeData get() {
    // Construction precedes member injection, so injected fields win over constructor assignments.
    // Providers are queried per call; the executors are @Singleton in ApplicationModule, so every
    // instance shares them.
    return MembersInjectors.injectMembers(
        activityTribeDataMembersInjector,
        new ActivityTribeData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Resolves nothing up front; each dependency is fetched only when get runs.
   */
  public static Factory<ActivityTribeData> create(
      MembersInjector<ActivityTribeData> activityTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    return new ActivityTribeData_Factory(
        activityTribeDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

/*
 * Builds a new ActivityApplyTribeData on each get. It pulls a ThreadExecutor, a
 * PostExecutionThread and a TopicTribeRepository from their providers and passes them, in that
 * order, to the constructor. It then runs the members injector over the new object and returns it.
 * The static create only wraps the four providers, so nothing is fetched until get runs.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityApplyTribeData_Factory implements Factory<ActivityApplyTribeData> {
  /**
   * Applied after construction, so it sees a fully built object.
   */
  private final MembersInjector<ActivityApplyTribeData> activityApplyTribeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TopicTribeRepository> repositoryProvider;

  public ActivityApplyTribeData_Factory(
      MembersInjector<ActivityApplyTribeData> activityApplyTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    this.activityApplyTribeDataMembersInjector = activityApplyTribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityApplyTribeData get() {
    // Providers are asked again on every call. The two executors are @Singleton in
    // ApplicationModule and so are shared, while the repository follows its own binding's scope.
    // Fields the injector sets overwrite any value the constructor left there.
    return MembersInjectors.injectMembers(
        activityApplyTribeDataMembersInjector,
        new ActivityApplyTribeData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Creates no objects beyond the factory itself; dependencies are resolved lazily in get.
   */
  public static Factory<ActivityApplyTribeData> create(
      MembersInjector<ActivityApplyTribeData> activityApplyTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    return new ActivityApplyTribeData_Factory(
        activityApplyTribeDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

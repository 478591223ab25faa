/*
 * Dagger factory for ProjectLikeData. get() passes the thread executor, post-execution thread and
 * TopicTribeRepository from their providers to the constructor, then hands the new object to the
 * members injector. The static create builds a factory from the same four inputs, taking the three
 * providers in the order the constructor expects them.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectLikeData_Factory implements Factory<ProjectLikeData> {
  /**
   * Applied after construction, so the repository set by the constructor is already in place
   * before any member injection runs.
   */
  private final MembersInjector<ProjectLikeData> projectLikeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the constructor's third argument; the repository reaches the use case by constructor
   * injection, not through the members injector.
   */
  private final Provider<TopicTribeRepository> repositoryProvider;

  public ProjectLikeData_Factory(
      MembersInjector<ProjectLikeData> projectLikeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    this.projectLikeDataMembersInjector = projectLikeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new instance per call and asks each of the three providers once. It returns the same
   * instance it passed to MembersInjectors.injectMembers.
   */
  @Override
  public ProjectLikeData get() {
    return MembersInjectors.injectMembers(
        projectLikeDataMembersInjector,
        new ProjectLikeData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  public static Factory<ProjectLikeData> create(
      MembersInjector<ProjectLikeData> projectLikeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    return new ProjectLikeData_Factory(
        projectLikeDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

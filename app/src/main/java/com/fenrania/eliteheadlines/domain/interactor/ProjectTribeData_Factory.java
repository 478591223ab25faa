/*
 * Dagger factory for ProjectTribeData. get() takes the thread executor, post-execution thread and
 * TopicTribeRepository from their providers, calls the constructor with them in that order, and
 * then runs the members injector on the result. The static create only wraps the same four inputs
 * in a new factory.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectTribeData_Factory implements Factory<ProjectTribeData> {
  /**
   * Runs after the constructor, so the repository passed to the constructor is set before any
   * member injection happens.
   */
  private final MembersInjector<ProjectTribeData> projectTribeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Feeds the constructor's third parameter; this use case receives its repository by constructor
   * injection.
   */
  private final Provider<TopicTribeRepository> repositoryProvider;

  public ProjectTribeData_Factory(
      MembersInjector<ProjectTribeData> projectTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    this.projectTribeDataMembersInjector = projectTribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a separate instance and queries every provider once.
   * MembersInjectors.injectMembers hands back that same instance after injecting it.
   */
  @Override
  public ProjectTribeData get() {
    return MembersInjectors.injectMembers(
        projectTribeDataMembersInjector,
        new ProjectTribeData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  public static Factory<ProjectTribeData> create(
      MembersInjector<ProjectTribeData> projectTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    return new ProjectTribeData_Factory(
        projectTribeDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

/*
 * Produces JoinTribeData instances: get() asks each of its three providers for a value, passes
 * them to the constructor, and then runs the supplied members injector on the new object before
 * returning it. Because the repository is a constructor argument, JoinTribeData is usable straight
 * after construction; the injector step still runs on every call. Every get() builds a fresh
 * instance, and create() only wraps the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.JoinTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinTribeData_Factory implements Factory<JoinTribeData> {
  private final MembersInjector<JoinTribeData> joinTribeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<JoinTribeRepository> repositoryProvider;

  public JoinTribeData_Factory(
      MembersInjector<JoinTribeData> joinTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JoinTribeRepository> repositoryProvider) {
    this.joinTribeDataMembersInjector = joinTribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinTribeData get() {
    // The providers are called in constructor-argument order, executor, post-execution thread,
    // then repository, each time get() runs, so nothing is cached here.
    return MembersInjectors.injectMembers(
        joinTribeDataMembersInjector,
        new JoinTribeData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<JoinTribeData> create(
      MembersInjector<JoinTribeData> joinTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JoinTribeRepository> repositoryProvider) {
    return new JoinTribeData_Factory(
        joinTribeDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

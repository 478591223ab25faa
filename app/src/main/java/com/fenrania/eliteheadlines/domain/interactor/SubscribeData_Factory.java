/*
 * Produces SubscribeData objects: get() constructs one with the executor and post-execution thread
 * from their providers, then lets the members injector set its repository field. The instance
 * depends on both steps, because the repository is never a constructor argument. create() returns
 * a factory equivalent to calling the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscribeData_Factory implements Factory<SubscribeData> {
  private final MembersInjector<SubscribeData> subscribeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubscribeData_Factory(
      MembersInjector<SubscribeData> subscribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.subscribeDataMembersInjector = subscribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubscribeData get() {
    // Without the injection step, mRepository would stay null and buildUseCaseObservable would
    // fail on its first repository call. Each get() builds a new object.
    return MembersInjectors.injectMembers(
        subscribeDataMembersInjector,
        new SubscribeData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SubscribeData> create(
      MembersInjector<SubscribeData> subscribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubscribeData_Factory(
        subscribeDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

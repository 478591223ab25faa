/*
 * Creates StartUpBusinessData objects in two steps. The constructor receives the thread executor
 * and post-execution thread from their providers, and the members injector then fills the
 * repository field. The object is usable only after both steps, since the repository is not a
 * constructor argument. create() just wraps the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartUpBusinessData_Factory implements Factory<StartUpBusinessData> {
  private final MembersInjector<StartUpBusinessData> startUpBusinessDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartUpBusinessData_Factory(
      MembersInjector<StartUpBusinessData> startUpBusinessDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.startUpBusinessDataMembersInjector = startUpBusinessDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StartUpBusinessData get() {
    // A new instance is built on each call. Skipping the injector here would leave mRepository
    // null, and buildUseCaseObservable would then throw a NullPointerException.
    return MembersInjectors.injectMembers(
        startUpBusinessDataMembersInjector,
        new StartUpBusinessData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<StartUpBusinessData> create(
      MembersInjector<StartUpBusinessData> startUpBusinessDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartUpBusinessData_Factory(
        startUpBusinessDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

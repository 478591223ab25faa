/*
 * Builds a new AddTribeData on each get by passing a ThreadExecutor and a PostExecutionThread to
 * the constructor. It then runs the members injector, which supplies the AddTribeRepository field
 * the constructor lacks.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTribeData_Factory implements Factory<AddTribeData> {
  /**
   * Runs after construction; skipping it leaves mRepository null and buildUseCaseObservable would
   * then throw.
   */
  private final MembersInjector<AddTribeData> addTribeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddTribeData_Factory(
      MembersInjector<AddTribeData> addTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addTribeDataMembersInjector = addTribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddTribeData get() {
    // Executors are fetched per call; both are @Singleton in ApplicationModule, so every instance
    // shares them.
    return MembersInjectors.injectMembers(
        addTribeDataMembersInjector,
        new AddTribeData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only wraps the providers; resolution waits for get.
   */
  public static Factory<AddTribeData> create(
      MembersInjector<AddTribeData> addTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddTribeData_Factory(
        addTribeDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies SystemData objects by constructing each with the thread executor and post-execution
 * thread from their providers. It then runs the members injector, which fills in the repository.
 * Construction has to come first because injection needs an existing object; create() is a static
 * wrapper around the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemData_Factory implements Factory<SystemData> {
  private final MembersInjector<SystemData> systemDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SystemData_Factory(
      MembersInjector<SystemData> systemDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.systemDataMembersInjector = systemDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SystemData get() {
    // Each call yields a new, fully injected instance. The providers are consulted on every call,
    // not once when the factory is created.
    return MembersInjectors.injectMembers(
        systemDataMembersInjector,
        new SystemData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SystemData> create(
      MembersInjector<SystemData> systemDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SystemData_Factory(
        systemDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds a new AddOrderData on each get from a ThreadExecutor and a PostExecutionThread, then runs
 * the members injector. The constructor takes no repository, so the injector is what sets
 * mRepository.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddOrderData_Factory implements Factory<AddOrderData> {
  /**
   * Runs after construction; without it the order repository field stays null.
   */
  private final MembersInjector<AddOrderData> addOrderDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddOrderData_Factory(
      MembersInjector<AddOrderData> addOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addOrderDataMembersInjector = addOrderDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddOrderData get() {
    // Order matters: construct first, then inject fields; the executors are shared @Singleton
    // instances.
    return MembersInjectors.injectMembers(
        addOrderDataMembersInjector,
        new AddOrderData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Just stores the providers; lookups happen in get.
   */
  public static Factory<AddOrderData> create(
      MembersInjector<AddOrderData> addOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddOrderData_Factory(
        addOrderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

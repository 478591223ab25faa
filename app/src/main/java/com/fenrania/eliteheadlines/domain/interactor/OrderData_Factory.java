/*
 * Supplies OrderData objects. get constructs one from a thread executor and a post-execution
 * thread taken from two providers, then applies the members injector, which sets its order
 * repository. Until that second step has run the object has no repository, so callers should only
 * use what get returns.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderData_Factory implements Factory<OrderData> {
  /**
   * Runs on each new OrderData after its constructor, to fill the fields that are not constructor
   * arguments.
   */
  private final MembersInjector<OrderData> orderDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderData_Factory(
      MembersInjector<OrderData> orderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderDataMembersInjector = orderDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderData get() {
    // Each call yields a new OrderData, with both providers asked once and injection already
    // applied.
    return MembersInjectors.injectMembers(
        orderDataMembersInjector,
        new OrderData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderData> create(
      MembersInjector<OrderData> orderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the references only; nothing is called or checked at this point.
    return new OrderData_Factory(
        orderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

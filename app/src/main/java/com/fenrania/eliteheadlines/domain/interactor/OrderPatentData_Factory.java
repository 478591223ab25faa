/*
 * Supplies OrderPatentData objects. get builds each one from a thread executor and a
 * post-execution thread drawn from the providers, then passes it through the members injector,
 * which sets its repository, before returning it. The instance must exist before the injector can
 * write to it, so construction always comes first and the repository is missing until injection
 * ends.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPatentData_Factory implements Factory<OrderPatentData> {
  /**
   * Applied after construction on every object that get builds, to set the fields the constructor
   * leaves empty.
   */
  private final MembersInjector<OrderPatentData> orderPatentDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderPatentData_Factory(
      MembersInjector<OrderPatentData> orderPatentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderPatentDataMembersInjector = orderPatentDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderPatentData get() {
    // Returns the newly constructed object after injection; the providers decide whether its
    // dependencies are shared between calls.
    return MembersInjectors.injectMembers(
        orderPatentDataMembersInjector,
        new OrderPatentData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderPatentData> create(
      MembersInjector<OrderPatentData> orderPatentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeps all three references as passed; no provider is used until get is called.
    return new OrderPatentData_Factory(
        orderPatentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

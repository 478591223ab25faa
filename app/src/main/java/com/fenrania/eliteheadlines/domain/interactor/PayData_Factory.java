/*
 * Dagger factory for PayData. get() constructs the use case with the thread executor and
 * post-execution thread from its providers, then passes it through the members injector, which
 * assigns the OrderRepository field afterwards. The static create only wraps the three inputs in a
 * new factory.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayData_Factory implements Factory<PayData> {
  private final MembersInjector<PayData> payDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PayData_Factory(
      MembersInjector<PayData> payDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.payDataMembersInjector = payDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call yields a new PayData. The constructor runs before injection, so mRepository stays
   * null until MembersInjectors.injectMembers returns the same, now injected, instance.
   */
  @Override
  public PayData get() {
    return MembersInjectors.injectMembers(
        payDataMembersInjector,
        new PayData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PayData> create(
      MembersInjector<PayData> payDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PayData_Factory(
        payDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

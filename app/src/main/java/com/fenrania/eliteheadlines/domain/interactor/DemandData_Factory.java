/*
 * Builds DemandData for the Dagger graph: the constructor gets the thread executor and
 * post-execution thread from their providers, and the members injector then sets the
 * DemandRepository field. Because providers are stored, each call to get asks them again.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The Factory of {@link DemandData}.
 */
public final class DemandData_Factory implements Factory<DemandData> {
  private final MembersInjector<DemandData> demandDataMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DemandData_Factory(MembersInjector<DemandData> demandDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.demandDataMembersInjector = demandDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DemandData get() {
    // Injection must follow construction; the repository is only assigned once the DemandData
    // constructor has returned.
    return MembersInjectors.injectMembers(
        demandDataMembersInjector,
        new DemandData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers, in constructor order.
   */
  public static Factory<DemandData> create(
      MembersInjector<DemandData> demandDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DemandData_Factory(
        demandDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

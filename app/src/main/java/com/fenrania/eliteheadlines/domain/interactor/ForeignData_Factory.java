/*
 * Creates ForeignData objects in two steps. It first constructs one with the thread executor and
 * post-execution thread from their providers, then passes it to the members injector, which fills
 * the repository field. Every get call yields a fresh ForeignData.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForeignData_Factory implements Factory<ForeignData> {
  /**
   * Provides the step that sets mRepository, which the ForeignData constructor does not cover.
   */
  private final MembersInjector<ForeignData> foreignDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForeignData_Factory(
      MembersInjector<ForeignData> foreignDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.foreignDataMembersInjector = foreignDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ForeignData get() {
    // The object must exist before its field can be injected. The injected instance is what get
    // returns.
    return MembersInjectors.injectMembers(
        foreignDataMembersInjector,
        new ForeignData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only stores its arguments; no provider is asked until get runs.
   */
  public static Factory<ForeignData> create(
      MembersInjector<ForeignData> foreignDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ForeignData_Factory(foreignDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds CategoryData for the Dagger graph: the constructor gets the thread executor and
 * post-execution thread from their providers, and the members injector then sets the
 * SystemRepository field. The providers are kept rather than their values, so every get call asks
 * them again.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The Factory of {@link CategoryData}.
 */
public final class CategoryData_Factory implements Factory<CategoryData> {
  private final MembersInjector<CategoryData> categoryDataMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CategoryData_Factory(MembersInjector<CategoryData> categoryDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.categoryDataMembersInjector = categoryDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CategoryData get() {
    // Injection has to follow construction; until injectMembers runs, the new object's repository
    // is null, so CategoryData's constructor cannot use it.
    return MembersInjectors.injectMembers(
        categoryDataMembersInjector,
        new CategoryData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers, in constructor order.
   */
  public static Factory<CategoryData> create(
      MembersInjector<CategoryData> categoryDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CategoryData_Factory(
        categoryDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

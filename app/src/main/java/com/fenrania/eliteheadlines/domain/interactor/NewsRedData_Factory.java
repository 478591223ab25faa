/*
 * Supplies NewsRedData objects. get constructs one from a thread executor and a post-execution
 * thread, each from its own provider, then runs the members injector on it and returns it. The
 * order matters because the injector needs an instance to write into, so constructor work happens
 * before any injected field is set.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsRedData_Factory implements Factory<NewsRedData> {
  /**
   * Runs after construction, filling the fields that the constructor does not take.
   */
  private final MembersInjector<NewsRedData> newsRedDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewsRedData_Factory(
      MembersInjector<NewsRedData> newsRedDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newsRedDataMembersInjector = newsRedDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NewsRedData get() {
    // Each call asks both providers once and returns a new, already injected object.
    return MembersInjectors.injectMembers(
        newsRedDataMembersInjector,
        new NewsRedData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<NewsRedData> create(
      MembersInjector<NewsRedData> newsRedDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the references; no provider is called until get runs.
    return new NewsRedData_Factory(
        newsRedDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

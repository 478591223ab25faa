/*
 * Supplies NewsRedDetailsData objects. get creates each one with a thread executor and a
 * post-execution thread from the two providers, then sends it through the members injector, which
 * sets the repository. The use case cannot fetch details until that second step has run, and the
 * step can only run on an instance that already exists.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsRedDetailsData_Factory implements Factory<NewsRedDetailsData> {
  /**
   * Used once per get call, right after the constructor, to set the fields that are not
   * constructor arguments.
   */
  private final MembersInjector<NewsRedDetailsData> newsRedDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewsRedDetailsData_Factory(
      MembersInjector<NewsRedDetailsData> newsRedDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newsRedDetailsDataMembersInjector = newsRedDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NewsRedDetailsData get() {
    // The returned object is the one just constructed, with injection applied; nothing is cached
    // between calls.
    return MembersInjectors.injectMembers(
        newsRedDetailsDataMembersInjector,
        new NewsRedDetailsData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<NewsRedDetailsData> create(
      MembersInjector<NewsRedDetailsData> newsRedDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeps the references as given, without checking or calling any of them.
    return new NewsRedDetailsData_Factory(
        newsRedDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies NewsNormalDetailsData objects. get builds each one from a thread executor and a
 * post-execution thread taken from the two providers, then lets the members injector set its
 * repository before handing it back. Reversing those two steps is not possible: the injector needs
 * a finished instance, and until it runs the use case has no repository to query.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsNormalDetailsData_Factory implements Factory<NewsNormalDetailsData> {
  /**
   * Applied after construction; it is the only way this factory gives the object its
   * NewsRepository.
   */
  private final MembersInjector<NewsNormalDetailsData> newsNormalDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewsNormalDetailsData_Factory(
      MembersInjector<NewsNormalDetailsData> newsNormalDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newsNormalDetailsDataMembersInjector = newsNormalDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NewsNormalDetailsData get() {
    // Each call constructs a new instance and asks both providers once. injectMembers returns the
    // same object it was given, now with mRepository set.
    return MembersInjectors.injectMembers(
        newsNormalDetailsDataMembersInjector,
        new NewsNormalDetailsData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<NewsNormalDetailsData> create(
      MembersInjector<NewsNormalDetailsData> newsNormalDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the references; no provider is called until get runs.
    return new NewsNormalDetailsData_Factory(
        newsNormalDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

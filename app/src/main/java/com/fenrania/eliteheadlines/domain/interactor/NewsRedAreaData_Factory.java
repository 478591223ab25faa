/*
 * Supplies NewsRedAreaData objects. get builds each one from a thread executor and a
 * post-execution thread drawn from the two providers, then runs the members injector, which sets
 * the repository. Construction must come first because the injector works on a finished object,
 * and the use case cannot reach its repository until the injector has run.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsRedAreaData_Factory implements Factory<NewsRedAreaData> {
  /**
   * Applied to every instance that get constructs, after the constructor and before the object is
   * returned.
   */
  private final MembersInjector<NewsRedAreaData> newsRedAreaDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewsRedAreaData_Factory(
      MembersInjector<NewsRedAreaData> newsRedAreaDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newsRedAreaDataMembersInjector = newsRedAreaDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NewsRedAreaData get() {
    // A fresh NewsRedAreaData comes back from each call; the providers decide whether its executor
    // and thread are shared objects.
    return MembersInjectors.injectMembers(
        newsRedAreaDataMembersInjector,
        new NewsRedAreaData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<NewsRedAreaData> create(
      MembersInjector<NewsRedAreaData> newsRedAreaDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the four references unchanged; none is checked or called here.
    return new NewsRedAreaData_Factory(
        newsRedAreaDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies NewsNormalData objects. get constructs one from a thread executor and a post-execution
 * thread taken from the two providers, then runs the members injector on it before returning it.
 * The repository is not a constructor argument, so the object has no repository until the injector
 * step has run.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsNormalData_Factory implements Factory<NewsNormalData> {
  /**
   * Sets the repository field after construction, which is why it is applied to the object that
   * the constructor has just built.
   */
  private final MembersInjector<NewsNormalData> newsNormalDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewsNormalData_Factory(
      MembersInjector<NewsNormalData> newsNormalDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newsNormalDataMembersInjector = newsNormalDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NewsNormalData get() {
    // MembersInjectors.injectMembers calls the injector on the instance and returns that same
    // instance, so callers receive the object with its field already filled.
    return MembersInjectors.injectMembers(
        newsNormalDataMembersInjector,
        new NewsNormalData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<NewsNormalData> create(
      MembersInjector<NewsNormalData> newsNormalDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // A fresh factory per call: nothing is cached here, so each factory keeps its own reference to
    // the providers it was given.
    return new NewsNormalData_Factory(
        newsNormalDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds CommentData for the Dagger graph in two steps: the constructor receives the thread
 * executor and post-execution thread from their providers, then the members injector sets the
 * NewsRepository field. Providers are stored instead of values, so each get call asks them again.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The Factory of {@link CommentData}.
 */
public final class CommentData_Factory implements Factory<CommentData> {
  private final MembersInjector<CommentData> commentDataMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CommentData_Factory(MembersInjector<CommentData> commentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commentDataMembersInjector = commentDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CommentData get() {
    // The object must exist before injection, so the repository is only set after the CommentData
    // constructor has returned and is null inside it.
    return MembersInjectors.injectMembers(
        commentDataMembersInjector,
        new CommentData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers, in constructor order.
   */
  public static Factory<CommentData> create(
      MembersInjector<CommentData> commentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CommentData_Factory(
        commentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds TopicTribeData objects for Dagger. The factory holds a members injector plus providers
 * for the thread executor, the post-execution thread and the TopicTribeRepository. Each get call
 * resolves those three providers, constructs a new TopicTribeData with them and runs the injector
 * on it before returning. The factory does no caching, so reuse of collaborators depends only on
 * the providers' own scoping.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicTribeData_Factory implements Factory<TopicTribeData> {
  /**
   * Used by get on each newly constructed instance.
   */
  private final MembersInjector<TopicTribeData> topicTribeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TopicTribeRepository> repositoryProvider;

  public TopicTribeData_Factory(
      MembersInjector<TopicTribeData> topicTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    this.topicTribeDataMembersInjector = topicTribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicTribeData get() {
    // All three providers are resolved at the call site of the constructor. injectMembers then
    // returns that same object, which becomes the result.
    return MembersInjectors.injectMembers(
        topicTribeDataMembersInjector,
        new TopicTribeData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static creation method; same arguments and order as the constructor.
   */
  public static Factory<TopicTribeData> create(
      MembersInjector<TopicTribeData> topicTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    return new TopicTribeData_Factory(
        topicTribeDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

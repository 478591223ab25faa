/*
 * Builds TopicReplyData objects for Dagger in two steps. Each get call pulls a thread executor, a
 * post-execution thread and a TopicReplyRepository from their providers and passes them to the
 * constructor. It then runs the members injector on the new object before returning it. Only the
 * providers are stored, not their values, so each get call asks them again; whether that gives
 * shared or fresh collaborators depends on how each provider is scoped.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicReplyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicReplyData_Factory implements Factory<TopicReplyData> {
  /**
   * Runs after the constructor, so any field injection it does works on a fully built object.
   */
  private final MembersInjector<TopicReplyData> topicReplyDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TopicReplyRepository> repositoryProvider;

  public TopicReplyData_Factory(
      MembersInjector<TopicReplyData> topicReplyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicReplyRepository> repositoryProvider) {
    this.topicReplyDataMembersInjector = topicReplyDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicReplyData get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the caller receives the
    // object with constructor and field dependencies both set; each call builds a new
    // TopicReplyData.
    return MembersInjectors.injectMembers(
        topicReplyDataMembersInjector,
        new TopicReplyData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static way to build the factory, taking the same four arguments in the same order as the
   * constructor.
   */
  public static Factory<TopicReplyData> create(
      MembersInjector<TopicReplyData> topicReplyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicReplyRepository> repositoryProvider) {
    return new TopicReplyData_Factory(
        topicReplyDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

/*
 * Creates TopicLikeData objects by passing the thread executor, post-execution thread and
 * TopicTribeRepository from their providers to the constructor. It then hands the new object to a
 * members injector before returning it. Because the repository is a constructor argument, the
 * object already holds it before injection runs. create() is a static wrapper around the
 * constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicLikeData_Factory implements Factory<TopicLikeData> {
  private final MembersInjector<TopicLikeData> topicLikeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TopicTribeRepository> repositoryProvider;

  public TopicLikeData_Factory(
      MembersInjector<TopicLikeData> topicLikeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    this.topicLikeDataMembersInjector = topicLikeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicLikeData get() {
    // Every call builds a new instance and calls each of the three providers once. The injector
    // step always comes after construction.
    return MembersInjectors.injectMembers(
        topicLikeDataMembersInjector,
        new TopicLikeData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<TopicLikeData> create(
      MembersInjector<TopicLikeData> topicLikeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicTribeRepository> repositoryProvider) {
    return new TopicLikeData_Factory(
        topicLikeDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

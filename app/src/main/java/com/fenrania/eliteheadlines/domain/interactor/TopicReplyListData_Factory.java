/*
 * Supplies TopicReplyListData objects to Dagger. create or the constructor stores a members
 * injector and three providers. Each get call resolves the executor, the post-execution thread and
 * the TopicReplyRepository and builds a new TopicReplyListData from them. It then hands that
 * object to the injector so that any field-level dependencies are filled before it is returned.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicReplyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicReplyListData_Factory implements Factory<TopicReplyListData> {
  /**
   * Applied to every instance that get builds, after the constructor has already stored the
   * repository.
   */
  private final MembersInjector<TopicReplyListData> topicReplyListDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TopicReplyRepository> repositoryProvider;

  public TopicReplyListData_Factory(
      MembersInjector<TopicReplyListData> topicReplyListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicReplyRepository> repositoryProvider) {
    this.topicReplyListDataMembersInjector = topicReplyListDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicReplyListData get() {
    // Construction comes first and injection second: the injector needs an existing object. The
    // three providers are asked once per call, in argument order.
    return MembersInjectors.injectMembers(
        topicReplyListDataMembersInjector,
        new TopicReplyListData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static counterpart of the constructor, used to obtain the factory without calling new.
   */
  public static Factory<TopicReplyListData> create(
      MembersInjector<TopicReplyListData> topicReplyListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TopicReplyRepository> repositoryProvider) {
    return new TopicReplyListData_Factory(
        topicReplyListDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

/*
 * Dagger factory for PublishActivityData. get() calls the constructor with the thread executor,
 * post-execution thread and PublishRepository from their providers. It then passes the result
 * through the members injector before returning it. The static create builds the factory from
 * these four inputs, taking the three providers in the constructor's order.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishActivityData_Factory implements Factory<PublishActivityData> {
  private final MembersInjector<PublishActivityData> publishActivityDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Yields the constructor's third argument; the repository is injected through the constructor
   * rather than into a field.
   */
  private final Provider<PublishRepository> repositoryProvider;

  public PublishActivityData_Factory(
      MembersInjector<PublishActivityData> publishActivityDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PublishRepository> repositoryProvider) {
    this.publishActivityDataMembersInjector = publishActivityDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Makes a new instance on each call and asks each of the three providers once. Construction
   * finishes before member injection runs, and MembersInjectors.injectMembers returns that same
   * instance.
   */
  @Override
  public PublishActivityData get() {
    return MembersInjectors.injectMembers(
        publishActivityDataMembersInjector,
        new PublishActivityData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  public static Factory<PublishActivityData> create(
      MembersInjector<PublishActivityData> publishActivityDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PublishRepository> repositoryProvider) {
    return new PublishActivityData_Factory(
        publishActivityDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

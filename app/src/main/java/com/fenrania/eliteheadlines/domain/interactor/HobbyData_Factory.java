/*
 * Builds HobbyData objects. It resolves the thread executor, post-execution thread and repository
 * providers, constructs a new HobbyData from them, and passes it through the members injector.
 * Each get call returns a fresh instance.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.HobbyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HobbyData_Factory implements Factory<HobbyData> {
  /**
   * Applied after construction to each new HobbyData before it is returned.
   */
  private final MembersInjector<HobbyData> hobbyDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Comes last here, matching the constructor, which takes the repository after the two executors.
   */
  private final Provider<HobbyRepository> repositoryProvider;

  public HobbyData_Factory(
      MembersInjector<HobbyData> hobbyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HobbyRepository> repositoryProvider) {
    this.hobbyDataMembersInjector = hobbyDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HobbyData get() {
    // Arguments follow the HobbyData constructor's order: thread executor, post-execution thread,
    // repository. The injector returns the same object it received, and get returns that object.
    return MembersInjectors.injectMembers(
        hobbyDataMembersInjector,
        new HobbyData(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  /**
   * Only wraps the injector and the providers. Nothing is resolved until get is called.
   */
  public static Factory<HobbyData> create(
      MembersInjector<HobbyData> hobbyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HobbyRepository> repositoryProvider) {
    return new HobbyData_Factory(hobbyDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}

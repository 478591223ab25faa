/*
 * Creates HobbyEditData objects. It resolves the thread executor, post-execution thread and
 * repository providers, constructs a new HobbyEditData with them, and passes it through the
 * members injector before returning it. Each get call yields a separate instance.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.HobbyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HobbyEditData_Factory implements Factory<HobbyEditData> {
  /**
   * Runs on every new HobbyEditData after its constructor has finished.
   */
  private final MembersInjector<HobbyEditData> hobbyEditDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Listed last to match the HobbyEditData constructor, which takes the repository after the two
   * executors.
   */
  private final Provider<HobbyRepository> repositoryProvider;

  public HobbyEditData_Factory(
      MembersInjector<HobbyEditData> hobbyEditDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HobbyRepository> repositoryProvider) {
    this.hobbyEditDataMembersInjector = hobbyEditDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HobbyEditData get() {
    // Providers are resolved in the constructor's parameter order, so a change to that signature
    // must be mirrored here. The injector returns the instance it was given, and get returns that
    // instance.
    return MembersInjectors.injectMembers(
        hobbyEditDataMembersInjector,
        new HobbyEditData(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  /**
   * Stores the injector and the providers as they are. No provider is asked for a value until get
   * runs.
   */
  public static Factory<HobbyEditData> create(
      MembersInjector<HobbyEditData> hobbyEditDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HobbyRepository> repositoryProvider) {
    return new HobbyEditData_Factory(hobbyEditDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}

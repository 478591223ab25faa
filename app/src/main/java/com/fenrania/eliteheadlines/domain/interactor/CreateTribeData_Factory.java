/*
 * Creates CreateTribeData for the Dagger graph. On each get call, all three constructor arguments
 * (thread executor, post-execution thread and CreateTribeRepository) are taken from their
 * providers, and the new object is then passed through the members injector. Because the factory
 * keeps providers rather than values, each call obtains whatever instances the bindings supply.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.CreateTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The Factory of {@link CreateTribeData}.
 */
public final class CreateTribeData_Factory implements Factory<CreateTribeData> {
  private final MembersInjector<CreateTribeData> createTribeDataMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CreateTribeRepository> repositoryProvider;

  public CreateTribeData_Factory(
      MembersInjector<CreateTribeData> createTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CreateTribeRepository> repositoryProvider) {
    this.createTribeDataMembersInjector = createTribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTribeData get() {
    // Providers are read in the CreateTribeData constructor's order: executor, post-execution
    // thread, then repository. The injector then runs on the finished object, and
    // MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        createTribeDataMembersInjector,
        new CreateTribeData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the four providers; the injector comes first and the rest
   * follow constructor order.
   */
  public static Factory<CreateTribeData> create(
      MembersInjector<CreateTribeData> createTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CreateTribeRepository> repositoryProvider) {
    return new CreateTribeData_Factory(
        createTribeDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

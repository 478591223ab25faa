/*
 * Produces GetInitData objects by resolving the repository, thread executor and post-execution
 * thread providers, then constructing a new GetInitData. The result then goes through the members
 * injector before it is returned. Each get call yields a new instance.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.InitRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetInitData_Factory implements Factory<GetInitData> {
  /**
   * Applied to each new instance after construction. The constructor already receives the
   * repository.
   */
  private final MembersInjector<GetInitData> getInitDataMembersInjector;

  /**
   * Resolved on every get call, as are the two executor providers below.
   */
  private final Provider<InitRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInitData_Factory(
      MembersInjector<GetInitData> getInitDataMembersInjector,
      Provider<InitRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getInitDataMembersInjector = getInitDataMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInitData get() {
    // Providers are resolved in the constructor's parameter order: repository, thread executor,
    // post-execution thread. If the GetInitData constructor is reordered, this call has to follow.
    // The constructed object then passes through the injector, which returns it.
    return MembersInjectors.injectMembers(
        getInitDataMembersInjector,
        new GetInitData(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Stores the injector and the three providers without calling them. Objects are built only when
   * get runs.
   */
  public static Factory<GetInitData> create(
      MembersInjector<GetInitData> getInitDataMembersInjector,
      Provider<InitRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInitData_Factory(getInitDataMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds TribeMemberData objects for Dagger. It keeps a members injector and providers for the
 * thread executor, the post-execution thread and the TribeMemberRepository. Every get call
 * resolves the three providers, constructs a fresh TribeMemberData and applies the injector to it
 * before returning. Because only providers are stored, the factory itself shares no state between
 * the objects it creates.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TribeMemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TribeMemberData_Factory implements Factory<TribeMemberData> {
  /**
   * Applied by get to each TribeMemberData after the constructor has run.
   */
  private final MembersInjector<TribeMemberData> tribeMemberDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TribeMemberRepository> repositoryProvider;

  public TribeMemberData_Factory(
      MembersInjector<TribeMemberData> tribeMemberDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TribeMemberRepository> repositoryProvider) {
    this.tribeMemberDataMembersInjector = tribeMemberDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TribeMemberData get() {
    // The constructor runs before injection because injectMembers needs an existing instance; it
    // returns that same instance.
    return MembersInjectors.injectMembers(
        tribeMemberDataMembersInjector,
        new TribeMemberData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static creation path taking the same arguments as the constructor.
   */
  public static Factory<TribeMemberData> create(
      MembersInjector<TribeMemberData> tribeMemberDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TribeMemberRepository> repositoryProvider) {
    return new TribeMemberData_Factory(
        tribeMemberDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

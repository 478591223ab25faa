/*
 * Builds a HotTribeData for injection by calling its constructor with a thread executor, a
 * post-execution thread and a HotTribeRepository taken from three providers, then passing the new
 * object to a members injector. create() wires the factory once, and get() repeats the whole
 * sequence on every call. The providers are asked again on each get(), so whether instances are
 * shared depends on the providers and not on this class.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.HotTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotTribeData_Factory implements Factory<HotTribeData> {
  /**
   * Runs after the constructor returns and sets any injected fields that HotTribeData declares
   * beyond its three constructor arguments.
   */
  private final MembersInjector<HotTribeData> hotTribeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The only domain dependency; the other two providers decide which threads the work runs on.
   */
  private final Provider<HotTribeRepository> repositoryProvider;

  public HotTribeData_Factory(
      MembersInjector<HotTribeData> hotTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HotTribeRepository> repositoryProvider) {
    this.hotTribeDataMembersInjector = hotTribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotTribeData get() {
    // The constructor must run before injection, because fields can only be set on an object that
    // exists; injectMembers then returns that same instance to the caller.
    return MembersInjectors.injectMembers(
        hotTribeDataMembersInjector,
        new HotTribeData(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  public static Factory<HotTribeData> create(
      MembersInjector<HotTribeData> hotTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HotTribeRepository> repositoryProvider) {
    return new HotTribeData_Factory(hotTribeDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}

/*
 * Builds PatentData instances for Dagger. get() takes a thread executor and a post-execution
 * thread from their providers and passes them to the constructor. It then hands the new object to
 * the members injector, so field injection runs after construction. The static create method only
 * wraps the three inputs in a new factory.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PatentData_Factory implements Factory<PatentData> {
  /**
   * Applied to every new instance once its constructor returns, so injected fields are still unset
   * inside the constructor.
   */
  private final MembersInjector<PatentData> patentDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PatentData_Factory(
      MembersInjector<PatentData> patentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.patentDataMembersInjector = patentDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call constructs a fresh PatentData and asks both providers once;
   * MembersInjectors.injectMembers returns the same instance after injecting it.
   */
  @Override
  public PatentData get() {
    return MembersInjectors.injectMembers(
        patentDataMembersInjector,
        new PatentData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PatentData> create(
      MembersInjector<PatentData> patentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PatentData_Factory(
        patentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

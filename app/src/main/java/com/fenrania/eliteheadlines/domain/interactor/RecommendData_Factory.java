/*
 * Builds RecommendData instances for Dagger. get() pulls a thread executor, a post-execution
 * thread and a RecommendRepository from their providers and passes them to the constructor. It
 * then runs the members injector over the new object before returning it. Construction always
 * comes before field injection, so any value the injector writes is the last one set. create() is
 * a static shortcut for the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.RecommendRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendData_Factory implements Factory<RecommendData> {
  private final MembersInjector<RecommendData> recommendDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RecommendRepository> repositoryProvider;

  public RecommendData_Factory(MembersInjector<RecommendData> recommendDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecommendRepository> repositoryProvider) {
    this.recommendDataMembersInjector = recommendDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendData get() {
    // Each call makes a fresh RecommendData and calls every provider once.
    // MembersInjectors.injectMembers returns the same instance after injecting, so the caller gets
    // the fully populated object.
    return MembersInjectors.injectMembers(
        recommendDataMembersInjector,
        new RecommendData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<RecommendData> create(
      MembersInjector<RecommendData> recommendDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RecommendRepository> repositoryProvider) {
    return new RecommendData_Factory(
        recommendDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

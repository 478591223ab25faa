/*
 * Creates InlandRecommendData objects on demand: get() builds a new instance from the thread
 * executor and post-execution thread providers, then passes it through the members injector so its
 * ProductRepository field is set before the caller receives it. create() is a static entry point
 * that only wraps the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InlandRecommendData_Factory implements Factory<InlandRecommendData> {
  private final MembersInjector<InlandRecommendData> inlandRecommendDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InlandRecommendData_Factory(
      MembersInjector<InlandRecommendData> inlandRecommendDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.inlandRecommendDataMembersInjector = inlandRecommendDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InlandRecommendData get() {
    // The order matters: buildUseCaseObservable dereferences mRepository, which only the injector
    // assigns, so returning the bare constructed object would leave it unusable; injectMembers
    // hands back the same instance after injection.
    return MembersInjectors.injectMembers(
        inlandRecommendDataMembersInjector,
        new InlandRecommendData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<InlandRecommendData> create(
      MembersInjector<InlandRecommendData> inlandRecommendDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InlandRecommendData_Factory(
        inlandRecommendDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

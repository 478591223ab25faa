/*
 * Builds InlandDetailsData instances for the dependency graph in two steps: each get() call
 * constructs a new object from a thread executor and a post-execution thread, then hands it to the
 * members injector, which fills its field-injected dependencies before the object is returned. The
 * providers are queried on every call, so any scoping is left to them.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InlandDetailsData_Factory implements Factory<InlandDetailsData> {
  private final MembersInjector<InlandDetailsData> inlandDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InlandDetailsData_Factory(
      MembersInjector<InlandDetailsData> inlandDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.inlandDetailsDataMembersInjector = inlandDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InlandDetailsData get() {
    // Construction must come before member injection because the injector writes into an existing
    // instance; MembersInjectors.injectMembers returns that same instance once its fields are set.
    return MembersInjectors.injectMembers(
        inlandDetailsDataMembersInjector,
        new InlandDetailsData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<InlandDetailsData> create(
      MembersInjector<InlandDetailsData> inlandDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InlandDetailsData_Factory(
        inlandDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Creates InlandData instances for injection. get() builds one from a thread executor and a
 * post-execution thread taken from the providers, then runs the members injector, which supplies
 * the ProductRepository field. An instance is usable only after get() returns, because the
 * repository comes through the field and not through the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InlandData_Factory implements Factory<InlandData> {
  /**
   * Fills mRepository; without this step buildUseCaseObservable would call a method on a null
   * repository.
   */
  private final MembersInjector<InlandData> inlandDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InlandData_Factory(
      MembersInjector<InlandData> inlandDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.inlandDataMembersInjector = inlandDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InlandData get() {
    // injectMembers fills the object and returns the same instance.
    return MembersInjectors.injectMembers(
        inlandDataMembersInjector,
        new InlandData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<InlandData> create(
      MembersInjector<InlandData> inlandDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InlandData_Factory(inlandDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

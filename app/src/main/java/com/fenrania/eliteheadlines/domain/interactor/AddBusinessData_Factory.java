/*
 * Builds a new AddBusinessData on each get from a ThreadExecutor and a PostExecutionThread. The
 * members injector then fills in its repository. Both steps are needed: the constructor takes no
 * repository, so skipping injection leaves mRepository null.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddBusinessData_Factory implements Factory<AddBusinessData> {
  /**
   * Supplies the StartUpBusinessRepository after construction, as AddBusinessData_MembersInjector
   * shows.
   */
  private final MembersInjector<AddBusinessData> addBusinessDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddBusinessData_Factory(
      MembersInjector<AddBusinessData> addBusinessDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addBusinessDataMembersInjector = addBusinessDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddBusinessData get() {
    // Executors come from their providers on each call; ApplicationModule scopes both as
    // @Singleton.
    return MembersInjectors.injectMembers(
        addBusinessDataMembersInjector,
        new AddBusinessData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public static Factory<AddBusinessData> create(
      MembersInjector<AddBusinessData> addBusinessDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddBusinessData_Factory(
        addBusinessDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

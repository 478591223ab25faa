/*
 * Builds TechnologyData objects in two steps. The constructor gets the thread executor and
 * post-execution thread from their providers, then the members injector sets the repository field.
 * TechnologyData_MembersInjector shows that field is a TechnologyRepository. The repository is not
 * a constructor argument here, so both steps are needed for a usable instance.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TechnologyData_Factory implements Factory<TechnologyData> {
  private final MembersInjector<TechnologyData> technologyDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TechnologyData_Factory(
      MembersInjector<TechnologyData> technologyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.technologyDataMembersInjector = technologyDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TechnologyData get() {
    // Injection runs only after the constructor returns. Every call produces a new object and
    // fresh provider lookups.
    return MembersInjectors.injectMembers(
        technologyDataMembersInjector,
        new TechnologyData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<TechnologyData> create(
      MembersInjector<TechnologyData> technologyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TechnologyData_Factory(
        technologyDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

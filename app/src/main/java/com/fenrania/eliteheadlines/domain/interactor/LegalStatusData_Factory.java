/*
 * Supplies LegalStatusData for the dependency graph: get() constructs a new instance from the
 * executor and post-execution thread providers, then applies the members injector so the
 * PatentRepository field is filled before the instance is returned. create() is a static shortcut
 * to the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LegalStatusData_Factory implements Factory<LegalStatusData> {
  private final MembersInjector<LegalStatusData> legalStatusDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LegalStatusData_Factory(
      MembersInjector<LegalStatusData> legalStatusDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.legalStatusDataMembersInjector = legalStatusDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LegalStatusData get() {
    // Skipping the injector would leave mRepository null and make the use case fail as soon as its
    // stream is built; injectMembers returns the same object it was given.
    return MembersInjectors.injectMembers(
        legalStatusDataMembersInjector,
        new LegalStatusData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<LegalStatusData> create(
      MembersInjector<LegalStatusData> legalStatusDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LegalStatusData_Factory(
        legalStatusDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

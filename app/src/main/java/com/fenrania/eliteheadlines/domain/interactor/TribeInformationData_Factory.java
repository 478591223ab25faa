/*
 * Produces TribeInformationData objects on demand for Dagger. The constructor, or the static
 * create, stores a members injector and providers for a thread executor, a post-execution thread
 * and a TribeInformationRepository. get resolves the three providers, calls the
 * TribeInformationData constructor with them and passes the result through the injector. The
 * object returned therefore already has its constructor arguments and any injected fields in
 * place.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TribeInformationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TribeInformationData_Factory implements Factory<TribeInformationData> {
  /**
   * Runs on each instance after construction and fills any dependencies that are not constructor
   * parameters.
   */
  private final MembersInjector<TribeInformationData> tribeInformationDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TribeInformationRepository> repositoryProvider;

  public TribeInformationData_Factory(
      MembersInjector<TribeInformationData> tribeInformationDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TribeInformationRepository> repositoryProvider) {
    this.tribeInformationDataMembersInjector = tribeInformationDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TribeInformationData get() {
    // A new TribeInformationData is created on every call. The providers are queried each time in
    // executor, post-execution thread, repository order.
    return MembersInjectors.injectMembers(
        tribeInformationDataMembersInjector,
        new TribeInformationData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor for obtaining this factory.
   */
  public static Factory<TribeInformationData> create(
      MembersInjector<TribeInformationData> tribeInformationDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TribeInformationRepository> repositoryProvider) {
    return new TribeInformationData_Factory(
        tribeInformationDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

/*
 * Builds FileData instances in two steps. First it constructs one with the thread executor and
 * post-execution thread taken from their providers. Then it passes the new object to the members
 * injector, which sets its repository field. Each get call produces a new FileData.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FileData_Factory implements Factory<FileData> {
  /**
   * Supplies the field-injected mRepository, which the constructor does not take.
   */
  private final MembersInjector<FileData> fileDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FileData_Factory(
      MembersInjector<FileData> fileDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.fileDataMembersInjector = fileDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FileData get() {
    // Construction has to come first because the injector writes to a field of an existing object.
    // MembersInjectors.injectMembers returns that same injected instance, and get returns it.
    return MembersInjectors.injectMembers(
        fileDataMembersInjector,
        new FileData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Stores the injector and the providers without resolving them. Nothing is built until get is
   * called.
   */
  public static Factory<FileData> create(
      MembersInjector<FileData> fileDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FileData_Factory(fileDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Produces ModifyNewsData objects: each get() call builds one from the executor and post-execution
 * thread providers, then applies the members injector so its NewsRepository field is filled before
 * return. No instance is reused between calls, and create() only forwards to the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyNewsData_Factory implements Factory<ModifyNewsData> {
  private final MembersInjector<ModifyNewsData> modifyNewsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyNewsData_Factory(
      MembersInjector<ModifyNewsData> modifyNewsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.modifyNewsDataMembersInjector = modifyNewsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyNewsData get() {
    // Every branch of buildUseCaseObservable calls mRepository, so construction alone would not
    // give a usable use case; injectMembers returns the same instance after setting the field.
    return MembersInjectors.injectMembers(
        modifyNewsDataMembersInjector,
        new ModifyNewsData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ModifyNewsData> create(
      MembersInjector<ModifyNewsData> modifyNewsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyNewsData_Factory(
        modifyNewsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

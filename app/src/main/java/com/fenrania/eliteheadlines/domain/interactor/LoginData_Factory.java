/*
 * Creates LoginData instances: get() reads the thread executor, post-execution thread and
 * LoginRepository from their providers, passes all three to the constructor and then runs the
 * members injector on the result before returning it. Each call yields a new LoginData and queries
 * the providers again. create() is a static wrapper around the constructor with the same four
 * arguments.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.LoginRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginData_Factory implements Factory<LoginData> {
  private final MembersInjector<LoginData> loginDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public LoginData_Factory(
      MembersInjector<LoginData> loginDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.loginDataMembersInjector = loginDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginData get() {
    // The repository is a constructor argument here, so LoginData is complete after construction;
    // the injector still runs, and injectMembers returns the very instance it received.
    return MembersInjectors.injectMembers(
        loginDataMembersInjector,
        new LoginData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<LoginData> create(
      MembersInjector<LoginData> loginDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new LoginData_Factory(
        loginDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

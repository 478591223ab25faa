/*
 * Builds MyTribeData objects in two steps. get first calls the three-argument constructor with a
 * thread executor, a post-execution thread and a MyTribeRepository, each taken from its own
 * provider. It then passes the new object to the members injector, so field or method injection
 * runs before the object is returned. create is the static way to wire the injector and the three
 * providers together.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.MyTribeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyTribeData_Factory implements Factory<MyTribeData> {
  /**
   * Runs only after the constructor returns, so whatever it sets is still unset while
   * MyTribeData's constructor runs.
   */
  private final MembersInjector<MyTribeData> myTribeDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MyTribeRepository> repositoryProvider;

  public MyTribeData_Factory(
      MembersInjector<MyTribeData> myTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MyTribeRepository> repositoryProvider) {
    this.myTribeDataMembersInjector = myTribeDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyTribeData get() {
    // Each call makes a fresh MyTribeData and asks every provider once. The providers decide
    // whether the executor, the thread and the repository are shared between calls.
    return MembersInjectors.injectMembers(
        myTribeDataMembersInjector,
        new MyTribeData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  public static Factory<MyTribeData> create(
      MembersInjector<MyTribeData> myTribeDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MyTribeRepository> repositoryProvider) {
    // Arguments are stored as given, with no null checks, so a null provider only fails later,
    // when get uses it.
    return new MyTribeData_Factory(
        myTribeDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}

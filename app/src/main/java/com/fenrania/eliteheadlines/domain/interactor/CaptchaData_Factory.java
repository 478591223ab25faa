/*
 * Creates CaptchaData for the Dagger graph. All three constructor arguments (the
 * CaptchaRepository, the thread executor and the post-execution thread) are pulled from providers
 * on each get call, and the new object is then passed through the members injector. Holding
 * providers rather than values lets each call obtain whatever instances the bindings supply.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.CaptchaRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The Factory of {@link CaptchaData}.
 */
public final class CaptchaData_Factory implements Factory<CaptchaData> {
  private final MembersInjector<CaptchaData> captchaDataMembersInjector;
  private final Provider<CaptchaRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CaptchaData_Factory(MembersInjector<CaptchaData> captchaDataMembersInjector,
      Provider<CaptchaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.captchaDataMembersInjector = captchaDataMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CaptchaData get() {
    // The members injector runs only after the constructor returns, so it works on a fully built
    // object; MembersInjectors.injectMembers hands back that same instance.
    return MembersInjectors.injectMembers(
        captchaDataMembersInjector,
        new CaptchaData(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the four providers; the argument order must match the
   * constructor.
   */
  public static Factory<CaptchaData> create(
      MembersInjector<CaptchaData> captchaDataMembersInjector,
      Provider<CaptchaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CaptchaData_Factory(
        captchaDataMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}

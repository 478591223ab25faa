/*
 * Builds BannerData for the Dagger graph in two steps: the constructor receives the thread
 * executor and post-execution thread taken from their providers, and the members injector then
 * fills the field-injected repository. The factory stores providers rather than values, so each
 * call to get asks them again.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The Factory of {@link BannerData}.
 */
public final class BannerData_Factory implements Factory<BannerData> {
  private final MembersInjector<BannerData> bannerDataMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BannerData_Factory(MembersInjector<BannerData> bannerDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bannerDataMembersInjector = bannerDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BannerData get() {
    // Order matters: the object must exist before injection, so the repository is set only after
    // the BannerData constructor has returned and is still null while that constructor runs.
    return MembersInjectors.injectMembers(
        bannerDataMembersInjector,
        new BannerData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers; the argument order matches the
   * constructor.
   */
  public static Factory<BannerData> create(
      MembersInjector<BannerData> bannerDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BannerData_Factory(
        bannerDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

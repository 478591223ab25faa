/*
 * Binds PostExecutionThread to a UIThread. get first takes a UIThread from its provider, then lets
 * ApplicationModule.providePostExecutionThread turn it into the returned PostExecutionThread,
 * after a null check.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.UIThread;
import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  /**
   * Asked once per get call, so whether callers share one UIThread depends on how this provider is
   * scoped.
   */
  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The UIThread is resolved before the module method runs. A null return from the module throws
    // a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(ApplicationModule instance, UIThread uiThread) {
    // Same mapping as get, minus the null check.
    return instance.providePostExecutionThread(uiThread);
  }
}

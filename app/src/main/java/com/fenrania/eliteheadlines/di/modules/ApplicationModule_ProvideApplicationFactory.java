/*
 * Exposes the AndroidApplication held by ApplicationModule as a Dagger Factory. Each get call
 * delegates to provideApplication and refuses a null result.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<AndroidApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AndroidApplication get() {
    // A null application throws a NullPointerException here instead of being handed to code that
    // depends on it.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidApplication> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApplication()}. */
  public static AndroidApplication proxyProvideApplication(ApplicationModule instance) {
    // Returns the module's value with no null check.
    return instance.provideApplication();
  }
}

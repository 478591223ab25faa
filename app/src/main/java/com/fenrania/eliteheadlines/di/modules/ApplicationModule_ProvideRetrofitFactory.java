/*
 * Provides the module's Retrofit instance as a Dagger Factory. Each get call delegates to
 * provideRetrofit and rejects a null result.
 */
package com.fenrania.eliteheadlines.di.modules;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Any setup of Retrofit happens inside provideRetrofit. This line adds only the null check,
    // which throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApplicationModule module) {
    return new ApplicationModule_ProvideRetrofitFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideRetrofit()}. */
  public static Retrofit proxyProvideRetrofit(ApplicationModule instance) {
    return instance.provideRetrofit();
  }
}

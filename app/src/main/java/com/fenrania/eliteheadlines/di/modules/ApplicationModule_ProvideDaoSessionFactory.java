/*
 * Exposes ApplicationModule.provideDaoSession to Dagger. get calls the module method on every call
 * and throws if it returns null. The static proxy calls the method directly without that check.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.entity.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDaoSessionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DaoSession get() {
    // Calls the module again on each get, so sharing one session depends on the @Singleton scoping
    // around this factory.
    return Preconditions.checkNotNull(
        module.provideDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(ApplicationModule module) {
    return new ApplicationModule_ProvideDaoSessionFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideDaoSession()}. */
  public static DaoSession proxyProvideDaoSession(ApplicationModule instance) {
    return instance.provideDaoSession();
  }
}

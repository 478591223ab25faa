/*
 * Dagger provider for StartUpBusinessRepository. On each get the injected provider supplies a
 * StartUpBusinessRepositoryImpl, which ApiModule.provideStartUpBusinessRepository receives and
 * returns as the bound interface; if the module returns null, a NullPointerException with the
 * given message is thrown instead of passing null on to the consumer.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.StartUpBusinessRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.StartUpBusinessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStartUpBusinessRepositoryFactory implements Factory<StartUpBusinessRepository> {
  private final ApiModule module;

  /**
   * Source of the StartUpBusinessRepositoryImpl handed to the module; its scope decides whether
   * repeated gets see the same instance.
   */
  private final Provider<StartUpBusinessRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideStartUpBusinessRepositoryFactory(ApiModule module, Provider<StartUpBusinessRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartUpBusinessRepository get() {
    return Preconditions.checkNotNull(
        module.provideStartUpBusinessRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartUpBusinessRepository> create(ApiModule module, Provider<StartUpBusinessRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideStartUpBusinessRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideStartUpBusinessRepository(StartUpBusinessRepositoryImpl)}. */
  public static StartUpBusinessRepository proxyProvideStartUpBusinessRepository(ApiModule instance, StartUpBusinessRepositoryImpl repository) {
    // Invokes the module directly with an implementation the caller provides, without the non-null
    // check that get enforces.
    return instance.provideStartUpBusinessRepository(repository);
  }
}

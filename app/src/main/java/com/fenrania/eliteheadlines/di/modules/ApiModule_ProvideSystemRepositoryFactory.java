/*
 * Dagger provider for SystemRepository. On each get it takes a SystemRepositoryImpl from the
 * injected provider, lets ApiModule.provideSystemRepository return it as the interface, and
 * rejects a null result with a NullPointerException carrying the given message.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.SystemRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.SystemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSystemRepositoryFactory implements Factory<SystemRepository> {
  private final ApiModule module;

  /**
   * Provides the SystemRepositoryImpl; whether each get creates a new one is governed by the
   * binding's scope.
   */
  private final Provider<SystemRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideSystemRepositoryFactory(ApiModule module, Provider<SystemRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemRepository get() {
    return Preconditions.checkNotNull(
        module.provideSystemRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemRepository> create(ApiModule module, Provider<SystemRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideSystemRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideSystemRepository(SystemRepositoryImpl)}. */
  public static SystemRepository proxyProvideSystemRepository(ApiModule instance, SystemRepositoryImpl repository) {
    // Reaches the module directly with the implementation the caller passes, skipping get's null
    // check.
    return instance.provideSystemRepository(repository);
  }
}

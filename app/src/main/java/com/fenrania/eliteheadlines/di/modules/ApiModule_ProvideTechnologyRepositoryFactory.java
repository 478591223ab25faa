/*
 * Dagger provider for TechnologyRepository. Each get asks the injected provider for a
 * TechnologyRepositoryImpl, which builds its service from Retrofit, hands it to
 * ApiModule.provideTechnologyRepository, and returns the result; a null from the module raises a
 * NullPointerException with the given message.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.TechnologyRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.TechnologyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTechnologyRepositoryFactory implements Factory<TechnologyRepository> {
  private final ApiModule module;

  /**
   * Source of the implementation; if the binding is unscoped, each get constructs a new repository
   * and with it a new service proxy.
   */
  private final Provider<TechnologyRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideTechnologyRepositoryFactory(ApiModule module, Provider<TechnologyRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TechnologyRepository get() {
    return Preconditions.checkNotNull(
        module.provideTechnologyRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TechnologyRepository> create(ApiModule module, Provider<TechnologyRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideTechnologyRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideTechnologyRepository(TechnologyRepositoryImpl)}. */
  public static TechnologyRepository proxyProvideTechnologyRepository(ApiModule instance, TechnologyRepositoryImpl repository) {
    // Calls the module directly with a caller-supplied implementation, bypassing the null check
    // that get performs.
    return instance.provideTechnologyRepository(repository);
  }
}

/*
 * Dagger provider for TribeInformationRepository. On each get the injected provider supplies a
 * TribeInformationRepositoryImpl, ApiModule.provideTribeInformationRepository receives it and
 * returns the bound interface, and checkNotNull turns a null return into a NullPointerException
 * with the given message, so consumers of this binding never receive null from get.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.TribeInformationRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.TribeInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTribeInformationRepositoryFactory implements Factory<TribeInformationRepository> {
  private final ApiModule module;

  /**
   * Supplies the TribeInformationRepositoryImpl handed to the module; whether repeated gets reuse
   * one instance follows from that binding's scope.
   */
  private final Provider<TribeInformationRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideTribeInformationRepositoryFactory(ApiModule module, Provider<TribeInformationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TribeInformationRepository get() {
    return Preconditions.checkNotNull(
        module.provideTribeInformationRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TribeInformationRepository> create(ApiModule module, Provider<TribeInformationRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideTribeInformationRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideTribeInformationRepository(TribeInformationRepositoryImpl)}. */
  public static TribeInformationRepository proxyProvideTribeInformationRepository(ApiModule instance, TribeInformationRepositoryImpl repository) {
    // Goes straight to the module with an implementation the caller provides, so unlike get, a
    // null result from the module passes through unchecked.
    return instance.provideTribeInformationRepository(repository);
  }
}

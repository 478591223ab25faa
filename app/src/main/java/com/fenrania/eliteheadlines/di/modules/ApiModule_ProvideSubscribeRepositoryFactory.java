/*
 * Dagger provider for SubscribeRepository. Each get obtains a SubscribeRepositoryImpl from the
 * injected provider, passes it to ApiModule.provideSubscribeRepository, and returns that result
 * after checkNotNull, which throws a NullPointerException with the given message when the module
 * returns null.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.SubscribeRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.SubscribeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSubscribeRepositoryFactory implements Factory<SubscribeRepository> {
  private final ApiModule module;

  /**
   * Supplies the implementation on every get; reuse across calls depends on how this binding is
   * scoped.
   */
  private final Provider<SubscribeRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideSubscribeRepositoryFactory(ApiModule module, Provider<SubscribeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribeRepository get() {
    return Preconditions.checkNotNull(
        module.provideSubscribeRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscribeRepository> create(ApiModule module, Provider<SubscribeRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideSubscribeRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideSubscribeRepository(SubscribeRepositoryImpl)}. */
  public static SubscribeRepository proxyProvideSubscribeRepository(ApiModule instance, SubscribeRepositoryImpl repository) {
    // Calls the module directly with the caller's implementation, so no null check is applied to
    // the result.
    return instance.provideSubscribeRepository(repository);
  }
}

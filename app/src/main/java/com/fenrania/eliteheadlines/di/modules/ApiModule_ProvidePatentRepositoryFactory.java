/*
 * Dagger provider for PatentRepository. Each get obtains a PatentRepositoryImpl from the injected
 * provider, passes it through ApiModule.providePatentRepository, and returns the module's result;
 * if the module returns null, checkNotNull throws a NullPointerException with the given message.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.PatentRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.PatentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePatentRepositoryFactory implements Factory<PatentRepository> {
  private final ApiModule module;

  /**
   * Yields the PatentRepositoryImpl; whether every get gets a fresh one depends on how that
   * binding is scoped.
   */
  private final Provider<PatentRepositoryImpl> repositoryProvider;

  public ApiModule_ProvidePatentRepositoryFactory(ApiModule module, Provider<PatentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatentRepository get() {
    return Preconditions.checkNotNull(
        module.providePatentRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatentRepository> create(ApiModule module, Provider<PatentRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvidePatentRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#providePatentRepository(PatentRepositoryImpl)}. */
  public static PatentRepository proxyProvidePatentRepository(ApiModule instance, PatentRepositoryImpl repository) {
    // Invokes the module directly with the implementation the caller passes, so a null result is
    // returned rather than rejected.
    return instance.providePatentRepository(repository);
  }
}

/*
 * Dagger provider for RecommendRepository. Each get asks the injected provider for a
 * RecommendRepositoryImpl, hands it to ApiModule.provideRecommendRepository, and returns the
 * module's result, which checkNotNull requires to be non-null, throwing a NullPointerException
 * with the given message otherwise.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.RecommendRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.RecommendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRecommendRepositoryFactory implements Factory<RecommendRepository> {
  private final ApiModule module;

  /**
   * Provides the implementation each time get runs; whether that is one shared object or a new one
   * follows the binding's scope.
   */
  private final Provider<RecommendRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideRecommendRepositoryFactory(ApiModule module, Provider<RecommendRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendRepository get() {
    return Preconditions.checkNotNull(
        module.provideRecommendRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendRepository> create(ApiModule module, Provider<RecommendRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideRecommendRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideRecommendRepository(RecommendRepositoryImpl)}. */
  public static RecommendRepository proxyProvideRecommendRepository(ApiModule instance, RecommendRepositoryImpl repository) {
    // Calls the module directly with the caller's implementation, so, unlike get, a null result
    // passes through unchecked.
    return instance.provideRecommendRepository(repository);
  }
}

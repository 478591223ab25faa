/*
 * Dagger provider for ProductRepository. On every get it first draws a ProductRepositoryImpl from
 * the injected provider, then lets ApiModule.provideProductRepository turn it into the bound
 * interface; a null from the module is rejected with a NullPointerException carrying the given
 * message.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.ProductRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final ApiModule module;

  /**
   * Supplies the implementation on each get; sharing or recreating it is left to that binding's
   * scope.
   */
  private final Provider<ProductRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideProductRepositoryFactory(ApiModule module, Provider<ProductRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductRepository get() {
    return Preconditions.checkNotNull(
        module.provideProductRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductRepository> create(ApiModule module, Provider<ProductRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideProductRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideProductRepository(ProductRepositoryImpl)}. */
  public static ProductRepository proxyProvideProductRepository(ApiModule instance, ProductRepositoryImpl repository) {
    // Calls the module directly with a caller-supplied implementation, bypassing the null check
    // that get applies.
    return instance.provideProductRepository(repository);
  }
}

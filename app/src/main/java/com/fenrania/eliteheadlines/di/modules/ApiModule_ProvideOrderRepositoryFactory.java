/*
 * Dagger provider for OrderRepository. On each get it asks the injected provider for an
 * OrderRepositoryImpl, hands that to ApiModule.provideOrderRepository, and returns what the module
 * gives back; a null return from the module becomes a NullPointerException with the given message.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.OrderRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ApiModule module;

  /**
   * Source of the implementation; whether repeated gets share one instance is decided by that
   * binding's scope.
   */
  private final Provider<OrderRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideOrderRepositoryFactory(ApiModule module, Provider<OrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderRepository get() {
    return Preconditions.checkNotNull(
        module.provideOrderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderRepository> create(ApiModule module, Provider<OrderRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideOrderRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideOrderRepository(OrderRepositoryImpl)}. */
  public static OrderRepository proxyProvideOrderRepository(ApiModule instance, OrderRepositoryImpl repository) {
    // Goes straight to the module with a caller-supplied implementation, without the null check in
    // get.
    return instance.provideOrderRepository(repository);
  }
}

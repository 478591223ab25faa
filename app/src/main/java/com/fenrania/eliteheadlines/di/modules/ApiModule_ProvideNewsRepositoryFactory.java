/*
 * Dagger provider that binds NewsRepository to its implementation. Each get first takes a
 * NewsRepositoryImpl from the injected provider, then passes it to ApiModule.provideNewsRepository
 * and returns the result, throwing a NullPointerException with the given message if the module
 * returns null.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.NewsRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final ApiModule module;

  /**
   * Supplies the implementation; whether each get receives a new instance depends on how that
   * binding is scoped.
   */
  private final Provider<NewsRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideNewsRepositoryFactory(ApiModule module, Provider<NewsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsRepository get() {
    return Preconditions.checkNotNull(
        module.provideNewsRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsRepository> create(ApiModule module, Provider<NewsRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideNewsRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideNewsRepository(NewsRepositoryImpl)}. */
  public static NewsRepository proxyProvideNewsRepository(ApiModule instance, NewsRepositoryImpl repository) {
    // Calls the module directly with an implementation the caller supplies, skipping the null
    // check that get performs.
    return instance.provideNewsRepository(repository);
  }
}

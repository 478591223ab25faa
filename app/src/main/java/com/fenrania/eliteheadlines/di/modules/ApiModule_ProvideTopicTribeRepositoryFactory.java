/*
 * Dagger provider for TopicTribeRepository. Each get takes a TopicTribeRepositoryImpl from the
 * injected provider, hands it to ApiModule.provideTopicTribeRepository, and returns the module's
 * result once checkNotNull has confirmed it is non-null, throwing a NullPointerException with the
 * given message otherwise.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.TopicTribeRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTopicTribeRepositoryFactory implements Factory<TopicTribeRepository> {
  private final ApiModule module;

  /**
   * Yields the implementation each time get runs; sharing it across calls is decided by how that
   * binding is scoped.
   */
  private final Provider<TopicTribeRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideTopicTribeRepositoryFactory(ApiModule module, Provider<TopicTribeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicTribeRepository get() {
    return Preconditions.checkNotNull(
        module.provideTopicTribeRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicTribeRepository> create(ApiModule module, Provider<TopicTribeRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideTopicTribeRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideTopicTribeRepository(TopicTribeRepositoryImpl)}. */
  public static TopicTribeRepository proxyProvideTopicTribeRepository(ApiModule instance, TopicTribeRepositoryImpl repository) {
    // Calls the module directly with the caller's implementation, without the null check that get
    // applies.
    return instance.provideTopicTribeRepository(repository);
  }
}

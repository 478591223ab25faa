/*
 * Dagger provider for TopicReplyRepository. On every get it draws a TopicReplyRepositoryImpl from
 * the injected provider, passes it to ApiModule.provideTopicReplyRepository, and returns what
 * comes back, throwing a NullPointerException with the given message if the module returned null.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.TopicReplyRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.TopicReplyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTopicReplyRepositoryFactory implements Factory<TopicReplyRepository> {
  private final ApiModule module;

  /**
   * Supplies the implementation to the module; whether gets share one instance or receive new ones
   * depends on the binding's scope.
   */
  private final Provider<TopicReplyRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideTopicReplyRepositoryFactory(ApiModule module, Provider<TopicReplyRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicReplyRepository get() {
    return Preconditions.checkNotNull(
        module.provideTopicReplyRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicReplyRepository> create(ApiModule module, Provider<TopicReplyRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideTopicReplyRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideTopicReplyRepository(TopicReplyRepositoryImpl)}. */
  public static TopicReplyRepository proxyProvideTopicReplyRepository(ApiModule instance, TopicReplyRepositoryImpl repository) {
    // Invokes the module directly with the implementation the caller gives, so a null result is
    // returned instead of rejected.
    return instance.provideTopicReplyRepository(repository);
  }
}

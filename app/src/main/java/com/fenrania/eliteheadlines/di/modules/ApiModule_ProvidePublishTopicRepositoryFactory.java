/*
 * Dagger provider that binds PublishRepository through ApiModule.providePublishTopicRepository.
 * Each get takes a PublishTopicRepositoryImpl from the injected provider and returns what the
 * module makes of it; a null from the module raises a NullPointerException with the given message,
 * so callers never receive null here.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.PublishTopicRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePublishTopicRepositoryFactory implements Factory<PublishRepository> {
  private final ApiModule module;

  /**
   * The implementation type differs in name from the bound PublishRepository interface; whether
   * gets share one instance depends on this binding's scope.
   */
  private final Provider<PublishTopicRepositoryImpl> repositoryProvider;

  public ApiModule_ProvidePublishTopicRepositoryFactory(ApiModule module, Provider<PublishTopicRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublishRepository get() {
    return Preconditions.checkNotNull(
        module.providePublishTopicRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishRepository> create(ApiModule module, Provider<PublishTopicRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvidePublishTopicRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#providePublishTopicRepository(PublishTopicRepositoryImpl)}. */
  public static PublishRepository proxyProvidePublishTopicRepository(ApiModule instance, PublishTopicRepositoryImpl repository) {
    // Direct call into the module with the implementation the caller gives, without get's null
    // check.
    return instance.providePublishTopicRepository(repository);
  }
}

/*
 * Supplies a TribeMemberRepository by taking a TribeMemberRepositoryImpl from its provider and
 * passing it to ApiModule.provideTribeMemberRepository. create wraps the module and the provider
 * once. Each get call asks the provider again and returns whatever the module gives back, after a
 * null check.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.TribeMemberRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.TribeMemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTribeMemberRepositoryFactory implements Factory<TribeMemberRepository> {
  private final ApiModule module;

  private final Provider<TribeMemberRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideTribeMemberRepositoryFactory(ApiModule module, Provider<TribeMemberRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TribeMemberRepository get() {
    // The implementation is fetched before the module method runs. If the module returns null, a
    // NullPointerException with the quoted message is thrown, so get never hands out null.
    return Preconditions.checkNotNull(
        module.provideTribeMemberRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TribeMemberRepository> create(ApiModule module, Provider<TribeMemberRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideTribeMemberRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideTribeMemberRepository(TribeMemberRepositoryImpl)}. */
  public static TribeMemberRepository proxyProvideTribeMemberRepository(ApiModule instance, TribeMemberRepositoryImpl repository) {
    // Unlike get, this path makes no null check on the result.
    return instance.provideTribeMemberRepository(repository);
  }
}

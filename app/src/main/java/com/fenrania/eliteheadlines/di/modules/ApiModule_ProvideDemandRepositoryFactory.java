/*
 * Supplies DemandRepository by routing each get() through ApiModule.provideDemandRepository with
 * an Impl fetched from repositoryProvider. The static create and proxy methods offer construction
 * and a direct, unchecked call.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.DemandRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.DemandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDemandRepositoryFactory
        implements Factory<DemandRepository> {
    private final ApiModule module;

    private final Provider<DemandRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideDemandRepositoryFactory(
            ApiModule module, Provider<DemandRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DemandRepository get() {
        // The provider is queried first, then the module method runs. A null outcome throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideDemandRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DemandRepository> create(
            ApiModule module, Provider<DemandRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideDemandRepositoryFactory(module, repositoryProvider);
    }

    /**
     * No null check on this path, unlike get().
     */
    public static DemandRepository proxyProvideDemandRepository(
            ApiModule instance, DemandRepositoryImpl repository) {
        return instance.provideDemandRepository(repository);
    }
}

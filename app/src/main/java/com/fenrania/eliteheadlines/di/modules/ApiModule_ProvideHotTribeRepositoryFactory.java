/*
 * Serves HotTribeRepository requests: each get() pulls a HotTribeRepositoryImpl from
 * repositoryProvider, feeds it to ApiModule.provideHotTribeRepository and null-checks the returned
 * interface. create builds the factory from a module and provider.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.HotTribeRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.HotTribeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHotTribeRepositoryFactory
        implements Factory<HotTribeRepository> {
    private final ApiModule module;

    private final Provider<HotTribeRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideHotTribeRepositoryFactory(
            ApiModule module, Provider<HotTribeRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HotTribeRepository get() {
        // The provider is consulted on every call, so instance sharing is whatever that provider
        // gives. A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideHotTribeRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HotTribeRepository> create(
            ApiModule module, Provider<HotTribeRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideHotTribeRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Invokes the module method directly. A null result is returned, not rejected.
     */
    public static HotTribeRepository proxyProvideHotTribeRepository(
            ApiModule instance, HotTribeRepositoryImpl repository) {
        return instance.provideHotTribeRepository(repository);
    }
}

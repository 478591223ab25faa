/*
 * Supplies InitRepository: get() asks initRepositoryProvider for an InitRepositoryImpl, runs it
 * through ApiModule.provideInitRepository and rejects null. create and the static proxy give
 * construction and a direct call.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.InitRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.InitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideInitRepositoryFactory
        implements Factory<InitRepository> {
    private final ApiModule module;

    private final Provider<InitRepositoryImpl> initRepositoryProvider;

    public ApiModule_ProvideInitRepositoryFactory(
            ApiModule module, Provider<InitRepositoryImpl> initRepositoryProvider) {
        this.module = module;
        this.initRepositoryProvider = initRepositoryProvider;
    }

    @Override
    public InitRepository get() {
        // Re-queries the provider and re-calls the module each time. A null return raises
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideInitRepository(initRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InitRepository> create(
            ApiModule module, Provider<InitRepositoryImpl> initRepositoryProvider) {
        return new ApiModule_ProvideInitRepositoryFactory(module, initRepositoryProvider);
    }

    /**
     * Takes the Impl from the caller and skips the null check applied in get().
     */
    public static InitRepository proxyProvideInitRepository(
            ApiModule instance, InitRepositoryImpl initRepository) {
        return instance.provideInitRepository(initRepository);
    }
}

/*
 * Provides HobbyRepository lazily: get() resolves a HobbyRepositoryImpl through
 * repositoryProvider, then returns ApiModule.provideHobbyRepository's result after a null check.
 * create constructs the factory from the same two inputs.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.HobbyRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.HobbyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHobbyRepositoryFactory
        implements Factory<HobbyRepository> {
    private final ApiModule module;

    private final Provider<HobbyRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideHobbyRepositoryFactory(
            ApiModule module, Provider<HobbyRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HobbyRepository get() {
        // Each call repeats the lookup and the module call, and a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideHobbyRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HobbyRepository> create(
            ApiModule module, Provider<HobbyRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideHobbyRepositoryFactory(module, repositoryProvider);
    }

    /**
     * The unchecked direct path, which needs an Impl already in hand.
     */
    public static HobbyRepository proxyProvideHobbyRepository(
            ApiModule instance, HobbyRepositoryImpl repository) {
        return instance.provideHobbyRepository(repository);
    }
}

/*
 * Produces CreateTribeRepository by combining a stored ApiModule with a Provider of
 * CreateTribeRepositoryImpl. get() resolves the Impl first, then passes it through the module's
 * provide method under a null check.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.CreateTribeRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.CreateTribeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCreateTribeRepositoryFactory
        implements Factory<CreateTribeRepository> {
    private final ApiModule module;

    private final Provider<CreateTribeRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideCreateTribeRepositoryFactory(
            ApiModule module, Provider<CreateTribeRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreateTribeRepository get() {
        // The Impl is obtained anew on every call, so sharing depends on how repositoryProvider is
        // bound. A null return throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideCreateTribeRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateTribeRepository> create(
            ApiModule module, Provider<CreateTribeRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideCreateTribeRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Bypasses the provider and the null check, calling the module method directly with an Impl
     * the caller already holds.
     */
    public static CreateTribeRepository proxyProvideCreateTribeRepository(
            ApiModule instance, CreateTribeRepositoryImpl repository) {
        return instance.provideCreateTribeRepository(repository);
    }
}

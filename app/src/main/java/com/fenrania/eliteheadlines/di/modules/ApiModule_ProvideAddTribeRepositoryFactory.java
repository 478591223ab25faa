/*
 * Supplies AddTribeRepository on demand. get() asks repositoryProvider for an
 * AddTribeRepositoryImpl, passes it through ApiModule.provideAddTribeRepository and rejects a null
 * result. create wraps the same pair in the provider form.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.AddTribeRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.AddTribeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAddTribeRepositoryFactory
        implements Factory<AddTribeRepository> {
    private final ApiModule module;

    private final Provider<AddTribeRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideAddTribeRepositoryFactory(
            ApiModule module, Provider<AddTribeRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddTribeRepository get() {
        // Nothing is cached: each call re-queries the provider and re-runs the module method, and
        // a null result throws NullPointerException carrying the quoted message.
        return Preconditions.checkNotNull(
                module.provideAddTribeRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddTribeRepository> create(
            ApiModule module, Provider<AddTribeRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideAddTribeRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Skips both the provider and the null check, for callers that already hold an Impl.
     */
    public static AddTribeRepository proxyProvideAddTribeRepository(
            ApiModule instance, AddTribeRepositoryImpl repository) {
        return instance.provideAddTribeRepository(repository);
    }
}

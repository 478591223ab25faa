/*
 * Turns ApiModule.provideJoinTribeRepository into a Factory<JoinTribeRepository>. Every get()
 * pulls a JoinTribeRepositoryImpl from repositoryProvider and returns the module's upcast result
 * after a null check.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.JoinTribeRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.JoinTribeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideJoinTribeRepositoryFactory
        implements Factory<JoinTribeRepository> {
    private final ApiModule module;

    private final Provider<JoinTribeRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideJoinTribeRepositoryFactory(
            ApiModule module, Provider<JoinTribeRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public JoinTribeRepository get() {
        // There is no caching here. If the module returns null, checkNotNull throws
        // NullPointerException carrying the quoted message rather than handing null to the
        // consumer.
        return Preconditions.checkNotNull(
                module.provideJoinTribeRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<JoinTribeRepository> create(
            ApiModule module, Provider<JoinTribeRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideJoinTribeRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Calls the module method directly with a supplied Impl and leaves out the null check.
     */
    public static JoinTribeRepository proxyProvideJoinTribeRepository(
            ApiModule instance, JoinTribeRepositoryImpl repository) {
        return instance.provideJoinTribeRepository(repository);
    }
}

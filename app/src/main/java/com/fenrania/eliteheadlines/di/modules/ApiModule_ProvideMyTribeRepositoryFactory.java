/*
 * Supplies MyTribeRepository: each get() obtains a MyTribeRepositoryImpl from repositoryProvider,
 * passes it to ApiModule.provideMyTribeRepository and returns the result only if it is non-null.
 * create builds the factory from the module and provider.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.MyTribeRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.MyTribeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMyTribeRepositoryFactory
        implements Factory<MyTribeRepository> {
    private final ApiModule module;

    private final Provider<MyTribeRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideMyTribeRepositoryFactory(
            ApiModule module, Provider<MyTribeRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MyTribeRepository get() {
        // Runs the lookup and the module call on every request. A null result throws
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(
                module.provideMyTribeRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyTribeRepository> create(
            ApiModule module, Provider<MyTribeRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideMyTribeRepositoryFactory(module, repositoryProvider);
    }

    /**
     * The direct, unchecked path, used with an Impl the caller already holds.
     */
    public static MyTribeRepository proxyProvideMyTribeRepository(
            ApiModule instance, MyTribeRepositoryImpl repository) {
        return instance.provideMyTribeRepository(repository);
    }
}

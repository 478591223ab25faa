/*
 * Provides LoginRepository through ApiModule.provideLoginInfoRepository, whose name differs from
 * the interface it returns. get() fetches a LoginRepositoryImpl from repositoryProvider, passes it
 * through that method and rejects null.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.LoginRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginInfoRepositoryFactory
        implements Factory<LoginRepository> {
    private final ApiModule module;

    private final Provider<LoginRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideLoginInfoRepositoryFactory(
            ApiModule module, Provider<LoginRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginRepository get() {
        // Each call repeats the provider lookup. A null result throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.provideLoginInfoRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginRepository> create(
            ApiModule module, Provider<LoginRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideLoginInfoRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Calls the module method directly with no null check, so it depends on the method keeping its
     * LoginInfo name.
     */
    public static LoginRepository proxyProvideLoginInfoRepository(
            ApiModule instance, LoginRepositoryImpl repository) {
        return instance.provideLoginInfoRepository(repository);
    }
}

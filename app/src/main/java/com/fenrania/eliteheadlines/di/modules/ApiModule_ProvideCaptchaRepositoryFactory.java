/*
 * Turns ApiModule.provideCaptchaRepository into a Factory<CaptchaRepository>. On each get() it
 * pulls an Impl from repositoryProvider, hands it to the module and returns the upcast result.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.CaptchaRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.CaptchaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCaptchaRepositoryFactory
        implements Factory<CaptchaRepository> {
    private final ApiModule module;

    private final Provider<CaptchaRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideCaptchaRepositoryFactory(
            ApiModule module, Provider<CaptchaRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CaptchaRepository get() {
        // A null from the module method becomes a NullPointerException with this message instead
        // of reaching the caller.
        return Preconditions.checkNotNull(
                module.provideCaptchaRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CaptchaRepository> create(
            ApiModule module, Provider<CaptchaRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideCaptchaRepositoryFactory(module, repositoryProvider);
    }

    /**
     * A direct call with a caller-supplied Impl. Unlike get(), a null result passes straight
     * through.
     */
    public static CaptchaRepository proxyProvideCaptchaRepository(
            ApiModule instance, CaptchaRepositoryImpl repository) {
        return instance.provideCaptchaRepository(repository);
    }
}

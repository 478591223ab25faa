/*
 * Wraps ApiModule.provideFileRepository as a Factory<FileRepository>. Each get() fetches a
 * FileRepositoryImpl from repositoryProvider, passes it through the module and refuses null.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.data.repository.FileRepositoryImpl;
import com.fenrania.eliteheadlines.domain.repository.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFileRepositoryFactory
        implements Factory<FileRepository> {
    private final ApiModule module;

    private final Provider<FileRepositoryImpl> repositoryProvider;

    public ApiModule_ProvideFileRepositoryFactory(
            ApiModule module, Provider<FileRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FileRepository get() {
        // Nothing is cached between calls. Dagger's Preconditions.checkNotNull throws
        // NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideFileRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FileRepository> create(
            ApiModule module, Provider<FileRepositoryImpl> repositoryProvider) {
        return new ApiModule_ProvideFileRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Calls the module method directly with a ready Impl and performs no null check.
     */
    public static FileRepository proxyProvideFileRepository(
            ApiModule instance, FileRepositoryImpl repository) {
        return instance.provideFileRepository(repository);
    }
}

/*
 * Sets the field-injected mRepository of a FileData to a FileRepository taken from the provider.
 * It can write that field because it sits in FileData's package and the field has package access.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.FileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileData_MembersInjector implements MembersInjector<FileData> {
  /**
   * Queried on every injection, so whether instances share one repository depends on this
   * provider's scope.
   */
  private final Provider<FileRepository> mRepositoryProvider;

  public FileData_MembersInjector(
      Provider<FileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<FileData> create(
      Provider<FileRepository> mRepositoryProvider) {
    return new FileData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FileData instance) {
    // A null instance fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Single-field form. Unlike injectMembers, it has no explicit null check.
   */
  public static void injectMRepository(FileData instance, Provider<FileRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Dagger factory that creates a FileRepositoryImpl, and with it a new UploadService proxy, each
 * time get is called.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  /**
   * Asked for a Retrofit once per get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FileRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileRepositoryImpl get() {  
    return new FileRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<FileRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {  
    return new FileRepositoryImpl_Factory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit, and it bypasses retrofitProvider.
   */
  public static FileRepositoryImpl newFileRepositoryImpl(Retrofit retrofit) {
    return new FileRepositoryImpl(retrofit);
  }
}

/*
 * Provides MyTribeRepositoryImpl instances: get() takes a Retrofit from the provider on every call
 * and builds a new repository, so none is shared. newMyTribeRepositoryImpl builds one directly
 * from a Retrofit the caller holds.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyTribeRepositoryImpl_Factory implements Factory<MyTribeRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public MyTribeRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyTribeRepositoryImpl get() {
    return new MyTribeRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<MyTribeRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new MyTribeRepositoryImpl_Factory(retrofitProvider);
  }

  public static MyTribeRepositoryImpl newMyTribeRepositoryImpl(Retrofit retrofit) {
    return new MyTribeRepositoryImpl(retrofit);
  }
}

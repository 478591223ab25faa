/*
 * Supplies OrderRepositoryImpl instances: get() takes a Retrofit from the provider on every call
 * and constructs a new repository, caching nothing. newOrderRepositoryImpl builds one from a
 * Retrofit the caller already has.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    return new OrderRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<OrderRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new OrderRepositoryImpl_Factory(retrofitProvider);
  }

  public static OrderRepositoryImpl newOrderRepositoryImpl(Retrofit retrofit) {
    return new OrderRepositoryImpl(retrofit);
  }
}

/*
 * Dagger factory that builds ProductRepositoryImpl from a Retrofit. It gets that Retrofit from a
 * provider through get(), or takes it directly through the static newProductRepositoryImpl.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Each get() asks the provider for a Retrofit and builds a new repository. Nothing is cached
    // in this factory.
    return new ProductRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<ProductRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new ProductRepositoryImpl_Factory(retrofitProvider);
  }

  public static ProductRepositoryImpl newProductRepositoryImpl(Retrofit retrofit) {
    return new ProductRepositoryImpl(retrofit);
  }
}

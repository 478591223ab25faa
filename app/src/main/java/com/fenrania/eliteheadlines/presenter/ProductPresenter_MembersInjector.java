/*
 * Sets the two use-case fields of a ProductPresenter from Dagger providers.
 * ProductPresenter_Factory calls injectMembers on each new presenter; it rejects null, then takes
 * one value from each provider. The two static inject methods each set one field on their own,
 * without the null check.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.ProductData;
import com.fenrania.eliteheadlines.domain.interactor.SubscribeData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPresenter_MembersInjector implements MembersInjector<ProductPresenter> {
  private final Provider<ProductData> mProductDataProvider;

  private final Provider<SubscribeData> mSubscribeDataProvider;

  public ProductPresenter_MembersInjector(
      Provider<ProductData> mProductDataProvider,
      Provider<SubscribeData> mSubscribeDataProvider) {
    this.mProductDataProvider = mProductDataProvider;
    this.mSubscribeDataProvider = mSubscribeDataProvider;
  }

  public static MembersInjector<ProductPresenter> create(
      Provider<ProductData> mProductDataProvider,
      Provider<SubscribeData> mSubscribeDataProvider) {
    return new ProductPresenter_MembersInjector(mProductDataProvider, mSubscribeDataProvider);
  }

  @Override
  public void injectMembers(ProductPresenter instance) {
    // A null target fails here with a descriptive message before either provider is called;
    // otherwise each provider is asked once.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProductData = mProductDataProvider.get();
    instance.mSubscribeData = mSubscribeDataProvider.get();
  }

  public static void injectMProductData(ProductPresenter instance, Provider<ProductData> mProductDataProvider) {
    instance.mProductData = mProductDataProvider.get();
  }

  public static void injectMSubscribeData(ProductPresenter instance, Provider<SubscribeData> mSubscribeDataProvider) {
    instance.mSubscribeData = mSubscribeDataProvider.get();
  }
}

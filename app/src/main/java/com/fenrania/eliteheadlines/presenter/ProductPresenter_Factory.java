/*
 * Supplies ProductPresenter instances to Dagger. Each get call constructs a new presenter with the
 * no-argument constructor, then runs the members injector so that both use-case fields are set
 * before the presenter is handed out.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final MembersInjector<ProductPresenter> productPresenterMembersInjector;

  public ProductPresenter_Factory(
      MembersInjector<ProductPresenter> productPresenterMembersInjector) {
    this.productPresenterMembersInjector = productPresenterMembersInjector;
  }

  @Override
  public ProductPresenter get() {
    return MembersInjectors.injectMembers(
        productPresenterMembersInjector,
        new ProductPresenter());
  }

  public static Factory<ProductPresenter> create(
      MembersInjector<ProductPresenter> productPresenterMembersInjector) {
    return new ProductPresenter_Factory(productPresenterMembersInjector);
  }
}

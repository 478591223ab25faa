/*
 * Supplies OrderPresenter instances to Dagger. Each get call builds a new presenter with its
 * no-argument constructor, then runs the members injector on it, so the four use-case fields are
 * set before the instance is returned.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
  }

  @Override
  public OrderPresenter get() {
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector,
        new OrderPresenter());
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector);
  }
}

/*
 * Fills the package-private mRepository field of an existing OrderData with an OrderRepository
 * from a provider. injectMembers is the checked path used by the factory; injectMRepository is a
 * static one-field variant.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderData_MembersInjector implements MembersInjector<OrderData> {
  private final Provider<OrderRepository> mRepositoryProvider;

  public OrderData_MembersInjector(Provider<OrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<OrderData> create(Provider<OrderRepository> mRepositoryProvider) {
    return new OrderData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderData instance) {
    // A clear error for a null target, rather than a failure at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      OrderData instance, Provider<OrderRepository> mRepositoryProvider) {
    // Not checked: a null instance throws NullPointerException here, and the provider argument is
    // used instead of the field.
    instance.mRepository = mRepositoryProvider.get();
  }
}

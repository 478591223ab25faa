/*
 * Gives an existing OrderPatentData its OrderRepository by writing the package-private mRepository
 * field from a provider. injectMembers is the checked form that the factory reaches;
 * injectMRepository does the same single write statically.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPatentData_MembersInjector implements MembersInjector<OrderPatentData> {
  private final Provider<OrderRepository> mRepositoryProvider;

  public OrderPatentData_MembersInjector(Provider<OrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<OrderPatentData> create(
      Provider<OrderRepository> mRepositoryProvider) {
    return new OrderPatentData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderPatentData instance) {
    // Guards against a null target so the failure carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      OrderPatentData instance, Provider<OrderRepository> mRepositoryProvider) {
    // No check: a null instance throws NullPointerException at this write, and the provider
    // argument is used rather than the stored one.
    instance.mRepository = mRepositoryProvider.get();
  }
}

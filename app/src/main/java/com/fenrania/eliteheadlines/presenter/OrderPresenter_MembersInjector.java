/*
 * Sets the four use-case fields of an OrderPresenter from Dagger providers. OrderPresenter_Factory
 * calls injectMembers on each new presenter; it rejects a null target and then takes one value
 * from each provider, in field order. The static inject methods each set one field on their own,
 * without the null check.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.AddOrderData;
import com.fenrania.eliteheadlines.domain.interactor.OrderData;
import com.fenrania.eliteheadlines.domain.interactor.OrderPatentData;
import com.fenrania.eliteheadlines.domain.interactor.PayData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  /**
   * One provider per injected field. Whether each get call returns a new or a shared instance
   * depends on the scope bound to that type.
   */
  private final Provider<OrderData> mOrderDataProvider;

  private final Provider<OrderPatentData> mOrderPatentDataProvider;

  private final Provider<AddOrderData> mAddOrderDataProvider;

  private final Provider<PayData> mPayDataProvider;

  public OrderPresenter_MembersInjector(
      Provider<OrderData> mOrderDataProvider,
      Provider<OrderPatentData> mOrderPatentDataProvider,
      Provider<AddOrderData> mAddOrderDataProvider,
      Provider<PayData> mPayDataProvider) {
    this.mOrderDataProvider = mOrderDataProvider;
    this.mOrderPatentDataProvider = mOrderPatentDataProvider;
    this.mAddOrderDataProvider = mAddOrderDataProvider;
    this.mPayDataProvider = mPayDataProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<OrderData> mOrderDataProvider,
      Provider<OrderPatentData> mOrderPatentDataProvider,
      Provider<AddOrderData> mAddOrderDataProvider,
      Provider<PayData> mPayDataProvider) {
    return new OrderPresenter_MembersInjector(mOrderDataProvider, mOrderPatentDataProvider, mAddOrderDataProvider, mPayDataProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // A null target raises NullPointerException with a descriptive message before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called exactly once per injection. If a provider throws, the fields
    // assigned before it stay set and those after it stay null.
    instance.mOrderData = mOrderDataProvider.get();
    instance.mOrderPatentData = mOrderPatentDataProvider.get();
    instance.mAddOrderData = mAddOrderDataProvider.get();
    instance.mPayData = mPayDataProvider.get();
  }

  /**
   * Sets only mOrderData, and the other three fields stay as they were.
   */
  public static void injectMOrderData(OrderPresenter instance, Provider<OrderData> mOrderDataProvider) {
    instance.mOrderData = mOrderDataProvider.get();
  }

  public static void injectMOrderPatentData(OrderPresenter instance, Provider<OrderPatentData> mOrderPatentDataProvider) {
    instance.mOrderPatentData = mOrderPatentDataProvider.get();
  }

  public static void injectMAddOrderData(OrderPresenter instance, Provider<AddOrderData> mAddOrderDataProvider) {
    instance.mAddOrderData = mAddOrderDataProvider.get();
  }

  public static void injectMPayData(OrderPresenter instance, Provider<PayData> mPayDataProvider) {
    instance.mPayData = mPayDataProvider.get();
  }
}

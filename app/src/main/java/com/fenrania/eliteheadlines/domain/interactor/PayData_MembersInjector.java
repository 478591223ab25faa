/*
 * Assigns PayData.mRepository from an OrderRepository provider; PayData_Factory applies it to each
 * instance right after construction.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayData_MembersInjector implements MembersInjector<PayData> {
  private final Provider<OrderRepository> mRepositoryProvider;

  public PayData_MembersInjector(Provider<OrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PayData> create(Provider<OrderRepository> mRepositoryProvider) {
    return new PayData_MembersInjector(mRepositoryProvider);
  }

  /**
   * A null instance is rejected with a NullPointerException; otherwise the provider is queried
   * once per call.
   */
  @Override
  public void injectMembers(PayData instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant without the null check; a null instance fails on the field write instead.
   */
  public static void injectMRepository(
      PayData instance, Provider<OrderRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

/*
 * Sets AddOrderData.mRepository from an OrderRepository provider. injectMembers checks for a null
 * instance first, while the static injectMRepository does not.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderData_MembersInjector implements MembersInjector<AddOrderData> {
  private final Provider<OrderRepository> mRepositoryProvider;

  public AddOrderData_MembersInjector(Provider<OrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AddOrderData> create(
      Provider<OrderRepository> mRepositoryProvider) {
    return new AddOrderData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AddOrderData instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider lookup on each injection; scope comes from the repository binding.
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      AddOrderData instance, Provider<OrderRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}

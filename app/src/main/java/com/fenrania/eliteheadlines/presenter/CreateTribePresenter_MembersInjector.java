/*
 * Assigns the mCreateTribeData field of a CreateTribePresenter from a Provider. The instance form
 * checks for null and throws a NullPointerException before any assignment. The static
 * injectMCreateTribeData takes the provider as an argument and skips that check. Every call asks
 * the provider again rather than caching a value.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.CreateTribeData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTribePresenter_MembersInjector implements MembersInjector<CreateTribePresenter> {
  private final Provider<CreateTribeData> mCreateTribeDataProvider;

  public CreateTribePresenter_MembersInjector(
      Provider<CreateTribeData> mCreateTribeDataProvider) {
    this.mCreateTribeDataProvider = mCreateTribeDataProvider;
  }

  public static MembersInjector<CreateTribePresenter> create(
      Provider<CreateTribeData> mCreateTribeDataProvider) {
    return new CreateTribePresenter_MembersInjector(mCreateTribeDataProvider);
  }

  @Override
  public void injectMembers(CreateTribePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCreateTribeData = mCreateTribeDataProvider.get();
  }

  public static void injectMCreateTribeData(CreateTribePresenter instance, Provider<CreateTribeData> mCreateTribeDataProvider) {
    instance.mCreateTribeData = mCreateTribeDataProvider.get();
  }
}

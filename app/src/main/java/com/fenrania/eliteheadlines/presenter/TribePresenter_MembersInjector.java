/*
 * Sets the four injected use-case fields of a TribePresenter from four providers captured when the
 * injector is created. The constructor and create take the providers in the order my-tribe, add,
 * hot, join. injectMembers writes the fields in that same order after a null check. Each static
 * inject method writes one field from a provider passed in, with no null check and without the
 * captured providers.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.AddTribeData;
import com.fenrania.eliteheadlines.domain.interactor.HotTribeData;
import com.fenrania.eliteheadlines.domain.interactor.JoinTribeData;
import com.fenrania.eliteheadlines.domain.interactor.MyTribeData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribePresenter_MembersInjector implements MembersInjector<TribePresenter> {
  private final Provider<MyTribeData> mMyTribeDataProvider;

  private final Provider<AddTribeData> mAddTribeDataProvider;

  private final Provider<HotTribeData> mHotTribeDataProvider;

  private final Provider<JoinTribeData> mJoinTribeDataProvider;

  /**
   * The constructor only stores the providers, so building the injector resolves nothing until
   * injectMembers runs.
   */
  public TribePresenter_MembersInjector(
      Provider<MyTribeData> mMyTribeDataProvider,
      Provider<AddTribeData> mAddTribeDataProvider,
      Provider<HotTribeData> mHotTribeDataProvider,
      Provider<JoinTribeData> mJoinTribeDataProvider) {
    this.mMyTribeDataProvider = mMyTribeDataProvider;
    this.mAddTribeDataProvider = mAddTribeDataProvider;
    this.mHotTribeDataProvider = mHotTribeDataProvider;
    this.mJoinTribeDataProvider = mJoinTribeDataProvider;
  }

  public static MembersInjector<TribePresenter> create(
      Provider<MyTribeData> mMyTribeDataProvider,
      Provider<AddTribeData> mAddTribeDataProvider,
      Provider<HotTribeData> mHotTribeDataProvider,
      Provider<JoinTribeData> mJoinTribeDataProvider) {
    return new TribePresenter_MembersInjector(mMyTribeDataProvider, mAddTribeDataProvider, mHotTribeDataProvider, mJoinTribeDataProvider);
  }

  @Override
  public void injectMembers(TribePresenter instance) {
    // A null presenter fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs once per injection, so injecting two presenters asks every provider twice.
    instance.mMyTribeData = mMyTribeDataProvider.get();
    instance.mAddTribeData = mAddTribeDataProvider.get();
    instance.mHotTribeData = mHotTribeDataProvider.get();
    instance.mJoinTribeData = mJoinTribeDataProvider.get();
  }

  public static void injectMMyTribeData(TribePresenter instance, Provider<MyTribeData> mMyTribeDataProvider) {
    instance.mMyTribeData = mMyTribeDataProvider.get();
  }

  public static void injectMAddTribeData(TribePresenter instance, Provider<AddTribeData> mAddTribeDataProvider) {
    instance.mAddTribeData = mAddTribeDataProvider.get();
  }

  public static void injectMHotTribeData(TribePresenter instance, Provider<HotTribeData> mHotTribeDataProvider) {
    instance.mHotTribeData = mHotTribeDataProvider.get();
  }

  public static void injectMJoinTribeData(TribePresenter instance, Provider<JoinTribeData> mJoinTribeDataProvider) {
    instance.mJoinTribeData = mJoinTribeDataProvider.get();
  }
}

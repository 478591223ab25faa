/*
 * Sets LoginPresenter's one field-injected dependency, the UserInfoData, from a provider; the
 * LoginData comes through the constructor and is not handled here.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.UserInfoData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<UserInfoData> mUserInfoDataProvider;

  public LoginPresenter_MembersInjector(Provider<UserInfoData> mUserInfoDataProvider) {
    this.mUserInfoDataProvider = mUserInfoDataProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<UserInfoData> mUserInfoDataProvider) {
    return new LoginPresenter_MembersInjector(mUserInfoDataProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null presenter is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserInfoData = mUserInfoDataProvider.get();
  }

  /**
   * Static form for the one field; it has no null check, so a null instance fails on the
   * assignment.
   */
  public static void injectMUserInfoData(
      LoginPresenter instance, Provider<UserInfoData> mUserInfoDataProvider) {
    instance.mUserInfoData = mUserInfoDataProvider.get();
  }
}

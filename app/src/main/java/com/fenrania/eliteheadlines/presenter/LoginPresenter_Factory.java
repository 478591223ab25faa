/*
 * Supplies LoginPresenter instances. get() asks the provider for a LoginData, passes it to the
 * constructor, then runs the members injector to set mUserInfoData. Both steps are needed: the
 * constructor fills only the LoginData field, and the UserInfoData field stays null until
 * injection.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.LoginData;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginData> loginServiceProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginData> loginServiceProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(loginServiceProvider.get()));
  }

  /**
   * Static entry point that wraps both dependencies in a new factory.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginData> loginServiceProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, loginServiceProvider);
  }
}

/*
 * Sets the Retrofit field declared by BaseFragment, using a single provider kept from construction
 * or from create.
 */
package com.fenrania.eliteheadlines.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public BaseFragment_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Retrofit> retrofitProvider) {
    return new BaseFragment_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
  }

  /**
   * Unlike injectMembers, this static helper has no null check, so a null instance throws
   * NullPointerException on the assignment itself; it calls get() once per use.
   */
  public static void injectRetrofit(BaseFragment instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }
}

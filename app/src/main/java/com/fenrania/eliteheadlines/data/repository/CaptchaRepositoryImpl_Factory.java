/*
 * Dagger factory for CaptchaRepositoryImpl that combines constructor injection with a
 * members-injection pass. get builds the instance with a Retrofit from retrofitProvider, then
 * hands it to captchaRepositoryImplMembersInjector, which writes the retrofit field a second time.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CaptchaRepositoryImpl_Factory implements Factory<CaptchaRepositoryImpl> {
  private final MembersInjector<CaptchaRepositoryImpl> captchaRepositoryImplMembersInjector;
  private final Provider<Retrofit> retrofitProvider;

  public CaptchaRepositoryImpl_Factory(
      MembersInjector<CaptchaRepositoryImpl> captchaRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {  
    this.captchaRepositoryImplMembersInjector = captchaRepositoryImplMembersInjector;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaptchaRepositoryImpl get() {  
    // The constructor must run first so that injectMembers receives a non-null instance.
    // MembersInjectors.injectMembers then returns that same instance.
    return MembersInjectors.injectMembers(
        captchaRepositoryImplMembersInjector, new CaptchaRepositoryImpl(retrofitProvider.get()));
  }

  public static Factory<CaptchaRepositoryImpl> create(
      MembersInjector<CaptchaRepositoryImpl> captchaRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {  
    return new CaptchaRepositoryImpl_Factory(
        captchaRepositoryImplMembersInjector, retrofitProvider);
  }
}

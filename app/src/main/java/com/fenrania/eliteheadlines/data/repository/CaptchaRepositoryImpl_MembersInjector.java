/*
 * Writes the injected retrofit field of a CaptchaRepositoryImpl that already exists, taking the
 * value from a Provider of Retrofit. It does this either through an injector instance or through
 * the static injectRetrofit.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CaptchaRepositoryImpl_MembersInjector
    implements MembersInjector<CaptchaRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public CaptchaRepositoryImpl_MembersInjector(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<CaptchaRepositoryImpl> create(
      Provider<Retrofit> retrofitProvider) {  
    return new CaptchaRepositoryImpl_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(CaptchaRepositoryImpl instance) {  
    // A null instance fails fast here with an explicit message, before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
  }

  /**
   * This method skips the null check, so a null instance throws only when the field is written.
   */
  public static void injectRetrofit(
      CaptchaRepositoryImpl instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }
}

/*
 * Sets the Retrofit field of SystemRepositoryImpl from a provider. It does this either on a whole
 * instance through injectMembers or through the static injectMRetrofit.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SystemRepositoryImpl_MembersInjector implements MembersInjector<SystemRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public SystemRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {  
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<SystemRepositoryImpl> create(Provider<Retrofit> mRetrofitProvider) {  
      return new SystemRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(SystemRepositoryImpl instance) {  
    // A null instance is rejected with a named NullPointerException before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMRetrofit(SystemRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {
    // Writes the field straight from the provider, without the null guard in injectMembers. The
    // provider is asked for a Retrofit on each call.
    instance.mRetrofit = mRetrofitProvider.get();
  }
}

/*
 * Dagger factory for SystemRepositoryImpl. It builds the instance with the no-argument
 * constructor, then runs the members injector to fill its Retrofit field.
 */
package com.fenrania.eliteheadlines.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SystemRepositoryImpl_Factory implements Factory<SystemRepositoryImpl> {
  private final MembersInjector<SystemRepositoryImpl> systemRepositoryImplMembersInjector;

  public SystemRepositoryImpl_Factory(MembersInjector<SystemRepositoryImpl> systemRepositoryImplMembersInjector) {
    this.systemRepositoryImplMembersInjector = systemRepositoryImplMembersInjector;
  }

  @Override
  public SystemRepositoryImpl get() {
    // Injection runs before the instance is returned, so callers of get() never see a null
    // mRetrofit. Each get() makes a new instance.
    return MembersInjectors.injectMembers(systemRepositoryImplMembersInjector, new SystemRepositoryImpl());
  }

  public static Factory<SystemRepositoryImpl> create(MembersInjector<SystemRepositoryImpl> systemRepositoryImplMembersInjector) {
    return new SystemRepositoryImpl_Factory(systemRepositoryImplMembersInjector);
  }
}

/*
 * Builds a fresh TribeMemberPresenter on every get call and runs the members injector over it, so
 * the returned presenter already holds its TribeMemberData. create is the static entry point that
 * wraps a given injector.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TribeMemberPresenter_Factory implements Factory<TribeMemberPresenter> {
  private final MembersInjector<TribeMemberPresenter> tribeMemberPresenterMembersInjector;

  public TribeMemberPresenter_Factory(
      MembersInjector<TribeMemberPresenter> tribeMemberPresenterMembersInjector) {
    this.tribeMemberPresenterMembersInjector = tribeMemberPresenterMembersInjector;
  }

  @Override
  public TribeMemberPresenter get() {
    // Construction comes first and injection second, since the presenter's constructor sets
    // nothing itself.
    return MembersInjectors.injectMembers(
        tribeMemberPresenterMembersInjector,
        new TribeMemberPresenter());
  }

  public static Factory<TribeMemberPresenter> create(
      MembersInjector<TribeMemberPresenter> tribeMemberPresenterMembersInjector) {
    return new TribeMemberPresenter_Factory(tribeMemberPresenterMembersInjector);
  }
}

/*
 * Supplies RecommendPresenter instances. get() builds a new presenter with its no-argument
 * constructor, then hands it to the members injector so the injected field is filled before the
 * caller sees it. create is a static shorthand for the constructor.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final MembersInjector<RecommendPresenter> recommendPresenterMembersInjector;

  public RecommendPresenter_Factory(
      MembersInjector<RecommendPresenter> recommendPresenterMembersInjector) {
    this.recommendPresenterMembersInjector = recommendPresenterMembersInjector;
  }

  @Override
  public RecommendPresenter get() {
    return MembersInjectors.injectMembers(
        recommendPresenterMembersInjector,
        new RecommendPresenter());
  }

  public static Factory<RecommendPresenter> create(
      MembersInjector<RecommendPresenter> recommendPresenterMembersInjector) {
    return new RecommendPresenter_Factory(recommendPresenterMembersInjector);
  }
}

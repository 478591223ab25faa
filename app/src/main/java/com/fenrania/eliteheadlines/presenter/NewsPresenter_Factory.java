/*
 * Dagger Factory for NewsPresenter: each get() builds a fresh presenter with the no-argument
 * constructor and runs the stored members injector on it, so the interactor fields are set before
 * the instance is returned.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> newsPresenterMembersInjector;

  public NewsPresenter_Factory(MembersInjector<NewsPresenter> newsPresenterMembersInjector) {
    this.newsPresenterMembersInjector = newsPresenterMembersInjector;
  }

  @Override
  public NewsPresenter get() {
    return MembersInjectors.injectMembers(
        newsPresenterMembersInjector, new NewsPresenter());
  }

  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> newsPresenterMembersInjector) {
    return new NewsPresenter_Factory(newsPresenterMembersInjector);
  }
}

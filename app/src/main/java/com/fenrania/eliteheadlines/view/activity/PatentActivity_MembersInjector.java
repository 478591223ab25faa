/*
 * Gives a PatentActivity its PatentPresenter. The injector holds one Provider, and each
 * injectMembers call takes one value from it and assigns it to mPresenter.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.PatentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatentActivity_MembersInjector implements MembersInjector<PatentActivity> {
  private final Provider<PatentPresenter> mPresenterProvider;

  public PatentActivity_MembersInjector(Provider<PatentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatentActivity> create(
      Provider<PatentPresenter> mPresenterProvider) {
    return new PatentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetching and assigning happen here rather than in the activity, so the field must stay
    // non-private in this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}

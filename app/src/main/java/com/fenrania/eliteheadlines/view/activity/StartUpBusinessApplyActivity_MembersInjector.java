/*
 * Gives a StartUpBusinessApplyActivity its main presenter and a category presenter, each taken
 * from the matching provider passed to the constructor or to create. The activity fields are
 * written directly rather than through setters, so they must stay visible to this package.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CategoryPresenter;
import com.fenrania.eliteheadlines.presenter.StartUpBusinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartUpBusinessApplyActivity_MembersInjector implements MembersInjector<StartUpBusinessApplyActivity> {
  private final Provider<StartUpBusinessPresenter> mPresenterProvider;

  private final Provider<CategoryPresenter> mCategoryPresenterProvider;

  public StartUpBusinessApplyActivity_MembersInjector(Provider<StartUpBusinessPresenter> mPresenterProvider, Provider<CategoryPresenter> mCategoryPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCategoryPresenterProvider = mCategoryPresenterProvider;
  }

  public static MembersInjector<StartUpBusinessApplyActivity> create(Provider<StartUpBusinessPresenter> mPresenterProvider, Provider<CategoryPresenter> mCategoryPresenterProvider) {
    return new StartUpBusinessApplyActivity_MembersInjector(mPresenterProvider, mCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(StartUpBusinessApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in order, so if the category provider throws, mPresenter has already been
    // set and keeps its new value.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCategoryPresenter = mCategoryPresenterProvider.get();
  }
}

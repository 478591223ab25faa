/*
 * Dagger members injector for DemandPublishActivity that fills two fields: mPresenter with a
 * DemandPresenter and mCategoryPresenter with a CategoryPresenter. create and the constructor take
 * the providers in that order. injectMembers rejects a null activity and must run before the
 * activity uses either presenter.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CategoryPresenter;
import com.fenrania.eliteheadlines.presenter.DemandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandPublishActivity_MembersInjector implements MembersInjector<DemandPublishActivity> {
  private final Provider<DemandPresenter> mPresenterProvider;
  private final Provider<CategoryPresenter> mCategoryPresenterProvider;

  public DemandPublishActivity_MembersInjector(Provider<DemandPresenter> mPresenterProvider, Provider<CategoryPresenter> mCategoryPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCategoryPresenterProvider = mCategoryPresenterProvider;
  }

  public static MembersInjector<DemandPublishActivity> create(Provider<DemandPresenter> mPresenterProvider, Provider<CategoryPresenter> mCategoryPresenterProvider) {
    return new DemandPublishActivity_MembersInjector(mPresenterProvider, mCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(DemandPublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in order, mPresenter first. If the first provider throws, the second
    // field stays unset.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCategoryPresenter = mCategoryPresenterProvider.get();
  }
}

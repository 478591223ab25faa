/*
 * Wires three presenters into a TechnologyPublishActivity: the main one, a category presenter and
 * a file presenter, each from its own provider stored by the constructor. The static create method
 * only forwards to the constructor. injectMembers then fills the three fields in the order they
 * are declared here, pulling a value from each provider on every call.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CategoryPresenter;
import com.fenrania.eliteheadlines.presenter.FilePresenter;
import com.fenrania.eliteheadlines.presenter.TechnologyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnologyPublishActivity_MembersInjector implements MembersInjector<TechnologyPublishActivity> {
  private final Provider<TechnologyPresenter> mPresenterProvider;

  private final Provider<CategoryPresenter> mCategoryPresenterProvider;

  private final Provider<FilePresenter> mFilePresenterProvider;

  public TechnologyPublishActivity_MembersInjector(Provider<TechnologyPresenter> mPresenterProvider, Provider<CategoryPresenter> mCategoryPresenterProvider, Provider<FilePresenter> mFilePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCategoryPresenterProvider = mCategoryPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
  }

  public static MembersInjector<TechnologyPublishActivity> create(Provider<TechnologyPresenter> mPresenterProvider, Provider<CategoryPresenter> mCategoryPresenterProvider, Provider<FilePresenter> mFilePresenterProvider) {
    return new TechnologyPublishActivity_MembersInjector(mPresenterProvider, mCategoryPresenterProvider, mFilePresenterProvider);
  }

  @Override
  public void injectMembers(TechnologyPublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure: if the category or file provider throws, the fields assigned
    // before it keep their new values and the later ones are left as they were.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCategoryPresenter = mCategoryPresenterProvider.get();
    instance.mFilePresenter = mFilePresenterProvider.get();
  }
}

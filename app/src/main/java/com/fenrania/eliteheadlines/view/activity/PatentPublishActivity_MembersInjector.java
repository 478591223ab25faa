/*
 * Injects a PatentPublishActivity with three presenters: PatentPresenter into mPresenter,
 * FilePresenter into mFilePresenter, and CategoryPresenter into mCategoryPresenter. The three
 * Providers are fixed at construction and are read in that order on each injectMembers call.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.CategoryPresenter;
import com.fenrania.eliteheadlines.presenter.FilePresenter;
import com.fenrania.eliteheadlines.presenter.PatentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatentPublishActivity_MembersInjector
    implements MembersInjector<PatentPublishActivity> {
  /**
   * Supplies the activity's main mPresenter field.
   */
  private final Provider<PatentPresenter> mPresenterProvider;

  private final Provider<FilePresenter> mFilePresenterProvider;

  private final Provider<CategoryPresenter> mCategoryPresenterProvider;

  /**
   * The parameter order is patent, file, category. create forwards them in the same order, so
   * swapping arguments of the same generic type would not compile anyway, since all three types
   * differ.
   */
  public PatentPublishActivity_MembersInjector(Provider<PatentPresenter> mPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider,
      Provider<CategoryPresenter> mCategoryPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
    this.mCategoryPresenterProvider = mCategoryPresenterProvider;
  }

  public static MembersInjector<PatentPublishActivity> create(
      Provider<PatentPresenter> mPresenterProvider, Provider<FilePresenter> mFilePresenterProvider,
      Provider<CategoryPresenter> mCategoryPresenterProvider) {
    return new PatentPublishActivity_MembersInjector(mPresenterProvider, mFilePresenterProvider,
        mCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(PatentPublishActivity instance) {
    // A null activity throws here, before any of the three providers is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled one by one. If a later provider throws, the fields set before it keep
    // their new values, and the rest keep their old ones.
    instance.mPresenter = mPresenterProvider.get();
    instance.mFilePresenter = mFilePresenterProvider.get();
    instance.mCategoryPresenter = mCategoryPresenterProvider.get();
  }
}

/*
 * Injects a SoftDetailsActivity with a ProductPresenter, stored in mPresenter, and a
 * FilePresenter, stored under the name mBannerPresenter. The two Providers are fixed at
 * construction and are read in that order on each injectMembers call.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.FilePresenter;
import com.fenrania.eliteheadlines.presenter.ProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoftDetailsActivity_MembersInjector
    implements MembersInjector<SoftDetailsActivity> {
  private final Provider<ProductPresenter> mPresenterProvider;

  /**
   * Typed as FilePresenter, although the field it fills is named mBannerPresenter. A maintainer
   * changing the field's type must change this provider to match.
   */
  private final Provider<FilePresenter> mBannerPresenterProvider;

  public SoftDetailsActivity_MembersInjector(Provider<ProductPresenter> mPresenterProvider,
      Provider<FilePresenter> mBannerPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBannerPresenterProvider = mBannerPresenterProvider;
  }

  public static MembersInjector<SoftDetailsActivity> create(
      Provider<ProductPresenter> mPresenterProvider,
      Provider<FilePresenter> mBannerPresenterProvider) {
    // Arguments go product provider first, then file provider, matching the constructor.
    return new SoftDetailsActivity_MembersInjector(mPresenterProvider, mBannerPresenterProvider);
  }

  @Override
  public void injectMembers(SoftDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is set before mBannerPresenter, so a failure in the second provider leaves only
    // the first field updated.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBannerPresenter = mBannerPresenterProvider.get();
  }
}

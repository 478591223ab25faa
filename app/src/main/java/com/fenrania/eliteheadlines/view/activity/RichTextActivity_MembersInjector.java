/*
 * Injects a RichTextActivity with a single FilePresenter, written into the mFilePresenter field
 * rather than an mPresenter field. The Provider is kept from construction and read once for each
 * injectMembers call.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RichTextActivity_MembersInjector implements MembersInjector<RichTextActivity> {
  private final Provider<FilePresenter> mFilePresenterProvider;

  public RichTextActivity_MembersInjector(Provider<FilePresenter> mFilePresenterProvider) {
    this.mFilePresenterProvider = mFilePresenterProvider;
  }

  public static MembersInjector<RichTextActivity> create(
      Provider<FilePresenter> mFilePresenterProvider) {
    return new RichTextActivity_MembersInjector(mFilePresenterProvider);
  }

  @Override
  public void injectMembers(RichTextActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throwing provider leaves mFilePresenter unchanged and passes the exception on to the
    // caller.
    instance.mFilePresenter = mFilePresenterProvider.get();
  }
}

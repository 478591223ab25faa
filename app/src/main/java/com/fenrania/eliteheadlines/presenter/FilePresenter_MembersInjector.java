/*
 * Sets the two lateinit use-case fields of a FilePresenter from their providers. injectMembers
 * rejects a null instance with a NullPointerException, then assigns mFileData before mBannerData.
 * The two static methods each set one field from a provider passed in, with no null check. The
 * Kotlin lateinit properties are set through their public setters here, since lateinit var exposes
 * one.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.BannerData;
import com.fenrania.eliteheadlines.domain.interactor.FileData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePresenter_MembersInjector implements MembersInjector<FilePresenter> {
  private final Provider<FileData> mFileDataProvider;

  private final Provider<BannerData> mBannerDataProvider;

  public FilePresenter_MembersInjector(
      Provider<FileData> mFileDataProvider,
      Provider<BannerData> mBannerDataProvider) {
    this.mFileDataProvider = mFileDataProvider;
    this.mBannerDataProvider = mBannerDataProvider;
  }

  public static MembersInjector<FilePresenter> create(
      Provider<FileData> mFileDataProvider,
      Provider<BannerData> mBannerDataProvider) {
    return new FilePresenter_MembersInjector(mFileDataProvider, mBannerDataProvider);
  }

  @Override
  public void injectMembers(FilePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, so a second injectMembers on the same presenter
    // replaces both use cases.
    instance.mFileData = mFileDataProvider.get();
    instance.mBannerData = mBannerDataProvider.get();
  }

  public static void injectMFileData(FilePresenter instance, Provider<FileData> mFileDataProvider) {
    instance.mFileData = mFileDataProvider.get();
  }

  public static void injectMBannerData(FilePresenter instance, Provider<BannerData> mBannerDataProvider) {
    instance.mBannerData = mBannerDataProvider.get();
  }
}

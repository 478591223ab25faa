/*
 * Fills the package-private mCategoryData field of a CategoryPresenter from a Provider.
 * injectMembers throws a NullPointerException for a null instance before assigning anything. The
 * static injectMCategoryData does the same assignment with a provider passed in, and it makes no
 * null check. Each call asks the provider for a value again.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.CategoryData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<CategoryData> mCategoryDataProvider;

  public CategoryPresenter_MembersInjector(
      Provider<CategoryData> mCategoryDataProvider) {
    this.mCategoryDataProvider = mCategoryDataProvider;
  }

  public static MembersInjector<CategoryPresenter> create(
      Provider<CategoryData> mCategoryDataProvider) {
    return new CategoryPresenter_MembersInjector(mCategoryDataProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCategoryData = mCategoryDataProvider.get();
  }

  public static void injectMCategoryData(CategoryPresenter instance, Provider<CategoryData> mCategoryDataProvider) {
    instance.mCategoryData = mCategoryDataProvider.get();
  }
}

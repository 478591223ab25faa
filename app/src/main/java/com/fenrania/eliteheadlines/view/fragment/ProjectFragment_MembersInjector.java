/*
 * Assigns a ProjectFragment's retrofit and mPresenter fields from a Retrofit provider and a
 * ProjectTribePresenter provider captured at construction. Each call to injectMembers queries both
 * providers, so the same injector can serve several fragments.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.ProjectTribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ProjectTribePresenter> mPresenterProvider;

  public ProjectFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<ProjectTribePresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<ProjectTribePresenter> mPresenterProvider) {
    return new ProjectFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set Retrofit first, then presenter; if either provider throws, injection stops
    // and the later field keeps its old value.
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

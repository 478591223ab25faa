/*
 * Gives a TopicFragment its Retrofit and TopicTribePresenter by reading two providers stored in
 * final fields at construction. The injector holds no fragment state, so one instance can inject
 * any number of TopicFragments.
 */
package com.fenrania.eliteheadlines.view.fragment;

import com.fenrania.eliteheadlines.presenter.TopicTribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TopicTribePresenter> mPresenterProvider;

  public TopicFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<TopicTribePresenter> mPresenterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<Retrofit> retrofitProvider,
      Provider<TopicTribePresenter> mPresenterProvider) {
    return new TopicFragment_MembersInjector(retrofitProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must be accessible from this package in
    // TopicFragment.
    instance.retrofit = retrofitProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Gives a ProjectReplyActivity its TopicReplyPresenter. create wraps the single Provider, and
 * injectMembers assigns one value from it to the activity's mPresenter field.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.TopicReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectReplyActivity_MembersInjector
    implements MembersInjector<ProjectReplyActivity> {
  private final Provider<TopicReplyPresenter> mPresenterProvider;

  public ProjectReplyActivity_MembersInjector(Provider<TopicReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectReplyActivity> create(
      Provider<TopicReplyPresenter> mPresenterProvider) {
    return new ProjectReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectReplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Exceptions from the provider propagate to the caller, and mPresenter then keeps its prior
    // value.
    instance.mPresenter = mPresenterProvider.get();
  }
}

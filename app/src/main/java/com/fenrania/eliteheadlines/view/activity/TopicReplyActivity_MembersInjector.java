/*
 * Puts a presenter from its stored provider into the mPresenter field of a TopicReplyActivity each
 * time injectMembers is called on one.
 */
package com.fenrania.eliteheadlines.view.activity;

import com.fenrania.eliteheadlines.presenter.TopicReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicReplyActivity_MembersInjector implements MembersInjector<TopicReplyActivity> {
  private final Provider<TopicReplyPresenter> mPresenterProvider;

  public TopicReplyActivity_MembersInjector(Provider<TopicReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicReplyActivity> create(Provider<TopicReplyPresenter> mPresenterProvider) {
    return new TopicReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicReplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so mPresenter must stay non-private in the activity, which
    // shares this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}

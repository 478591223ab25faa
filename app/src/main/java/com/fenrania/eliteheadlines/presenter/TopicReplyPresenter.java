/*
 * Posts replies to a topic or project and loads their reply lists, reporting every result to one
 * TopicReplyView. getTopicReply sends a single reply through TopicReplyData and handles both
 * server-side failure and transport errors. The two list entry points meet in loadReplies, which
 * pages TopicReplyListData. The type string goes unchanged into both use cases, and setView must
 * be called before any of them.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.TopicReplyData;
import com.fenrania.eliteheadlines.domain.interactor.TopicReplyListData;
import com.fenrania.eliteheadlines.entity.TopicReplyEntity;
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity;
import com.fenrania.eliteheadlines.view.interfaces.TopicReplyView;

import javax.inject.Inject;

/**
 * 话题/项目回复：回复和回复列表（type "1" 话题，"2" 项目）
 */
@PerActivity
public class TopicReplyPresenter {

    @Inject
    TopicReplyData mTopicReplyData;
    @Inject
    TopicReplyListData mTopicReplyListData;

    private TopicReplyView mView;

    @Inject
    TopicReplyPresenter() {
    }

    public void setView(TopicReplyView view) {
        mView = view;
    }

    public void getTopicReply(String userId, String type, String tribeTopicId, String reply) {
        TopicReplyData.Params params = new TopicReplyData.Params();
        params.setUserId(userId);
        params.setType(type);
        params.setTribeTopicId(tribeTopicId);
        params.setReply(reply);
        mView.showLoading();
        mTopicReplyData.execute(new BaseObserver<TopicReplyEntity>() {
            @Override
            public void onNext(TopicReplyEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderSuccess(entity);
                } else {
                    // A reply the server rejected is shown with code 1 and its message, while a
                    // transport failure below passes the observer's own code, so the view sees
                    // both through showError.
                    mView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mView.hideLoading();
                mView.showError(code, msg);
            }
        }, params);
    }

    public void getTopicReplyList(String type, String tribeTopicId) {
        // The first load is fixed to page 1. Later pages come from the caller, who must keep the
        // type and topic id the same as the first load, because nothing is stored between calls.
        loadReplies(type, tribeTopicId, 1, false);
    }

    public void getTopicReplyLoadMoreList(String type, String tribeTopicId, int page) {
        loadReplies(type, tribeTopicId, page, true);
    }

    private void loadReplies(String type, String tribeTopicId, int page, final boolean loadMore) {
        TopicReplyListData.Params params = new TopicReplyListData.Params();
        params.setType(type);
        params.setTribeTopicId(tribeTopicId);
        params.setPage(page);
        mView.showLoading();
        mTopicReplyListData.execute(new BaseObserver<TopicReplyListEntity>() {
            @Override
            public void onNext(TopicReplyListEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    if (loadMore) {
                        mView.renderLoadMoreListSuccess(entity);
                    } else {
                        mView.renderListSuccess(entity);
                    }
                } else if (loadMore) {
                    mView.renderLoadMoreListEmpty();
                } else {
                    mView.showError(1, entity.getMsg());
                    mView.renderListEmpty();
                }
            }
        }, params);
    }
}

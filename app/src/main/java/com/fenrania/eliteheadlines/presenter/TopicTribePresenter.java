/*
 * Loads a tribe's topics page by page and sends topic likes, reporting both to one TopicTribeView.
 * The list entry points meet in loadTopics, where the caller's isMain value is stored as the
 * request's state. getTopicLike sends a type and topic id through TopicLikeData. setView must be
 * called before either.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.TopicLikeData;
import com.fenrania.eliteheadlines.domain.interactor.TopicTribeData;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.TopicTribeEntity;
import com.fenrania.eliteheadlines.view.interfaces.TopicTribeView;

import javax.inject.Inject;

/**
 * 部落话题：列表和点赞
 */
@PerActivity
public class TopicTribePresenter {

    @Inject
    TopicTribeData mTopicTribeData;
    @Inject
    TopicLikeData mTopicLikeData;

    private TopicTribeView mView;

    @Inject
    TopicTribePresenter() {
    }

    public void setView(TopicTribeView view) {
        mView = view;
    }

    public void getTopicTribeList(String tribeId, String isMain) {
        // A first load always requests page 1; load-more passes the caller's page together with
        // the same tribe id and isMain value.
        loadTopics(tribeId, isMain, 1, false);
    }

    public void getTopicTribeLoadMoreList(String tribeId, String isMain, int page) {
        loadTopics(tribeId, isMain, page, true);
    }

    public void getTopicLike(String type, String tribeTopicId) {
        TopicLikeData.Params params = new TopicLikeData.Params();
        params.setType(type);
        params.setTribeTopicId(tribeTopicId);
        mView.showLoading();
        // Only onNext is overridden: a reply the server marks unsuccessful reaches showError with
        // code 1, while transport errors are left to BaseObserver.
        mTopicLikeData.execute(new BaseObserver<AddTribeEntity>() {
            @Override
            public void onNext(AddTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderTopicLikeSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }
        }, params);
    }

    /**
     * The parameter named state receives isMain from both public callers. Success routes to the
     * topic render methods. A failed load-more signals only that no more rows came, while a failed
     * first load shows the server message and then the empty state.
     */
    private void loadTopics(String tribeId, String state, int page, final boolean loadMore) {
        TopicTribeData.Params params = new TopicTribeData.Params();
        params.setTribeId(tribeId);
        params.setState(state);
        params.setPage(page);
        mView.showLoading();
        mTopicTribeData.execute(new BaseObserver<TopicTribeEntity>() {
            @Override
            public void onNext(TopicTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    if (loadMore) {
                        mView.renderTopicLoadMoreListSuccess(entity);
                    } else {
                        mView.renderTopicListSuccess(entity);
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

/*
 * Presenter for the publish-topic screen. getMyTribeList fetches the current user's tribes to
 * choose from, and getPublishTopic submits the topic text, images and target tribe. Each call
 * shows loading and then routes the reply to the view from the observer. setView must be called
 * before either request, and destroy disposes both use cases.
 */
package com.fenrania.eliteheadlines.entity;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.MyTribeData;
import com.fenrania.eliteheadlines.domain.interactor.PublishTopicData;
import com.fenrania.eliteheadlines.view.interfaces.PublishTopicTribeView;

import javax.inject.Inject;

/**
 * 发布话题：用户的部落和发布
 */
@PerActivity
public class PublishTopicPresenter {

    /**
     * Set by field injection after construction; the field is null before that.
     */
    @Inject
    MyTribeData mMyTribeData;
    @Inject
    PublishTopicData mPublishTopicData;

    /**
     * Not injected; it must be set through setView before any request.
     */
    private PublishTopicTribeView mView;

    @Inject
    PublishTopicPresenter() {
    }

    public void setView(PublishTopicTribeView view) {
        mView = view;
    }

    /**
     * 当前用户的部落；没有时视图改为输入新部落名称
     */
    public void getMyTribeList() {
        MyTribeData.Params params = new MyTribeData.Params();
        // Depends on the application already holding a user entity, since its id is read directly.
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        // The tribe id is set explicitly to an empty string.
        params.setTribeId("");
        mView.showLoading();
        // Only success replies are handled here; errors fall to BaseObserver's default onError.
        mMyTribeData.execute(new BaseObserver<MyTribeEntity>() {
            @Override
            public void onNext(MyTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderListSuccess(entity);
                } else {
                    // A reply that is not successful is shown as the empty state, where the view
                    // asks for a new tribe name.
                    mView.renderListEmptySuccess(entity);
                }
            }
        }, params);
    }

    /**
     * topicImgs is a single string, so several images must already be combined by the caller
     * before this call.
     */
    public void getPublishTopic(String userId, String tribeId, String topicInfo, String topicImgs, String tribeName) {
        PublishTopicData.Params params = new PublishTopicData.Params();
        params.setUserId(userId);
        params.setTribeId(tribeId);
        params.setTopicInfo(topicInfo);
        params.setTopicImgs(topicImgs);
        params.setTribeName(tribeName);
        mView.showLoading();
        mPublishTopicData.execute(new BaseObserver<PublishDataEntity>() {
            @Override
            public void onNext(PublishDataEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderPublishTopicSuccess(entity);
                } else {
                    // Uses the fixed code 1 for rejections the server reports, unlike onError,
                    // which forwards the real code.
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

    /**
     * Disposes both use cases so neither callback reaches a view that has been destroyed.
     */
    public void destroy() {
        mMyTribeData.dispose();
        mPublishTopicData.dispose();
    }
}

/*
 * Presenter that publishes a tribe activity. getPublishActivity copies the form values into
 * PublishActivityData.Params, shows the loading state, and runs the use case with an observer that
 * hides loading and sends the result to the view. setView must be called before
 * getPublishActivity, because both observer callbacks and the loading call use mView. destroy
 * disposes the use case when the screen ends.
 */
package com.fenrania.eliteheadlines.entity;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.PublishActivityData;
import com.fenrania.eliteheadlines.view.interfaces.PublishActivityTribeView;

import javax.inject.Inject;

/**
 * 发布活动
 */
@PerActivity
public class PublishActivityPresenter {

    /**
     * Set by field injection after construction, so it is null until the members injector has run.
     */
    @Inject
    PublishActivityData mPublishActivityData;

    /**
     * Not injected; it stays null until setView is called, and every request method dereferences
     * it.
     */
    private PublishActivityTribeView mView;

    @Inject
    PublishActivityPresenter() {
    }

    public void setView(PublishActivityTribeView view) {
        mView = view;
    }

    /**
     * All values are passed as strings, including the people limit and the start and end times, so
     * any parsing or checking of them happens further down the chain.
     */
    public void getPublishActivity(String userId, String tribeId, String activityName, String maxPeopleNum,
                                   String activityStartTimeStr, String activityEndTimeStr, String cityArea,
                                   String address, String activityImg, String photoAlbum, String tribeName) {
        PublishActivityData.Params params = new PublishActivityData.Params();
        params.setUserId(userId);
        params.setTribeId(tribeId);
        params.setActivityName(activityName);
        params.setMaxPeopleNum(maxPeopleNum);
        params.setActivityStartTimeStr(activityStartTimeStr);
        params.setActivityEndTimeStr(activityEndTimeStr);
        params.setCityArea(cityArea);
        params.setAddress(address);
        params.setActivityImg(activityImg);
        params.setPhotoAlbum(photoAlbum);
        params.setTribeName(tribeName);
        // Loading is shown before execute, and both the success and error callbacks hide it, so
        // each request ends with the loading state cleared.
        mView.showLoading();
        mPublishActivityData.execute(new BaseObserver<PublishDataEntity>() {
            @Override
            public void onNext(PublishDataEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                // A reply can arrive normally but still report failure; that case is sent to the
                // view as an error with code 1 and the server's message.
                if (entity.isSuccess()) {
                    mView.renderPublishActivitySuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }

            // Transport or parsing failures arrive here with their own code, which is passed to
            // the view unchanged, unlike the fixed 1 used for failures the server reports.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mView.hideLoading();
                mView.showError(code, msg);
            }
        }, params);
    }

    /**
     * Disposes the use case so no callback can reach a view that is gone.
     */
    public void destroy() {
        mPublishActivityData.dispose();
    }
}

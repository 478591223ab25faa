/*
 * Presenter for the publish-project screen, driving two use cases. getMyTribeList loads the
 * current user's tribes and tells the view either to render them or to switch to its empty state.
 * getPublishProject copies the form values into Params and submits them. Both methods use mView,
 * so setView must come first, and destroy disposes both use cases.
 */
package com.fenrania.eliteheadlines.entity;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.MyTribeData;
import com.fenrania.eliteheadlines.domain.interactor.PublishProjectData;
import com.fenrania.eliteheadlines.view.interfaces.PublishProjectTribeView;

import javax.inject.Inject;

/**
 * 发布项目：用户的部落和发布
 */
@PerActivity
public class PublishProjectPresenter {

    /**
     * Both use cases are set by field injection after the no-arg constructor runs.
     */
    @Inject
    MyTribeData mMyTribeData;
    @Inject
    PublishProjectData mPublishProjectData;

    /**
     * Stays null until setView; calling either request method earlier throws a
     * NullPointerException.
     */
    private PublishProjectTribeView mView;

    @Inject
    PublishProjectPresenter() {
    }

    public void setView(PublishProjectTribeView view) {
        mView = view;
    }

    /**
     * 当前用户的部落；没有时视图改为输入新部落名称
     */
    public void getMyTribeList() {
        MyTribeData.Params params = new MyTribeData.Params();
        // Reads the user id from the application's current user entity, so this method assumes
        // that entity is present when it is called.
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        // Sets the tribe id explicitly to an empty string rather than leaving it unset.
        params.setTribeId("");
        mView.showLoading();
        // Only onNext is overridden here; errors are handled by BaseObserver's own onError, which
        // this presenter does not extend.
        mMyTribeData.execute(new BaseObserver<MyTribeEntity>() {
            @Override
            public void onNext(MyTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderListSuccess(entity);
                } else {
                    // A reply that is not successful is sent to the empty-list rendering rather
                    // than to showError.
                    mView.renderListEmptySuccess(entity);
                }
            }
        }, params);
    }

    /**
     * needInfo 是项目描述（富文本）；项目分类不由界面提供
     */
    public void getPublishProject(String userId, String tribeId, String projectName, String projectInfo,
                                 String projectImg, String photoAlbum, String tribeName, String needInfo) {
        // Each argument is copied as-is; nothing here checks for null or empty values before
        // sending.
        PublishProjectData.Params params = new PublishProjectData.Params();
        params.setUserId(userId);
        params.setTribeId(tribeId);
        params.setProjectName(projectName);
        params.setProjectInfo(projectInfo);
        params.setProjectImg(projectImg);
        params.setPhotoAlbum(photoAlbum);
        params.setTribeName(tribeName);
        params.setNeedInfo(needInfo);
        mView.showLoading();
        mPublishProjectData.execute(new BaseObserver<PublishDataEntity>() {
            @Override
            public void onNext(PublishDataEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderPublishProjectSuccess(entity);
                } else {
                    // Failures reported by the server use the fixed code 1, while transport
                    // failures in onError keep their own codes.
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
     * Disposes both use cases, because either may still have a request running when the screen
     * ends.
     */
    public void destroy() {
        mMyTribeData.dispose();
        mPublishProjectData.dispose();
    }
}

/*
 * Checks a stored user id with the server through GetInitData and hands the InitEntity reply to a
 * SplashView without inspecting it. Unlike the field-injected presenters, it takes its use case
 * through the constructor, so that field is set and final from the start. setSplashView must
 * precede initialize. destroy disposes the use case and then drops the view reference.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.GetInitData;
import com.fenrania.eliteheadlines.entity.InitEntity;
import com.fenrania.eliteheadlines.view.interfaces.SplashView;

import javax.inject.Inject;

/**
 * 启动页：用保存的用户 id 向服务器确认登录状态
 */
@PerActivity
public class SplashPresenter {

    private final GetInitData getInitData;

    private SplashView mSplashView;

    @Inject
    SplashPresenter(GetInitData getInitData) {
        this.getInitData = getInitData;
    }

    public void setSplashView(SplashView splashView) {
        this.mSplashView = splashView;
    }

    public void initialize(String userId) {
        mSplashView.showLoading();
        getInitData.execute(new BaseObserver<InitEntity>() {
            @Override
            public void onNext(InitEntity entity) {
                super.onNext(entity);
                mSplashView.hideLoading();
                // The view itself tells a known user from an unknown one by isSuccess.
                mSplashView.renderSplashModel(entity);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mSplashView.hideLoading();
                mSplashView.showError(code, msg);
            }
        }, userId);
    }

    public void destroy() {
        getInitData.dispose();
        // The use case is disposed before the view is dropped; any callback that still ran
        // afterwards would dereference a null view.
        mSplashView = null;
    }
}

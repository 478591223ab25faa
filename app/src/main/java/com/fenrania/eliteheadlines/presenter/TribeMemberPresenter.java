/*
 * Loads the member list of one tribe and shows it through a TribeMemberView. getTribeMemberList
 * turns the tribe id into request parameters, shows the loading state and runs the injected
 * TribeMemberData use case. The observer's onNext then hides loading and chooses the success or
 * the empty rendering from the entity. setView has to come first, because both the request and the
 * reply use mView.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.TribeMemberData;
import com.fenrania.eliteheadlines.entity.TribeMemberEntity;
import com.fenrania.eliteheadlines.view.interfaces.TribeMemberView;

import javax.inject.Inject;

/**
 * 部落成员
 */
@PerActivity
public class TribeMemberPresenter {

    @Inject
    TribeMemberData mTribeMemberData;

    private TribeMemberView mView;

    @Inject
    TribeMemberPresenter() {
    }

    public void setView(TribeMemberView view) {
        mView = view;
    }

    public void getTribeMemberList(String tribeId) {
        TribeMemberData.Params params = new TribeMemberData.Params();
        params.setTribeId(tribeId);
        mView.showLoading();
        mTribeMemberData.execute(new BaseObserver<TribeMemberEntity>() {
            @Override
            public void onNext(TribeMemberEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderListSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                    mView.renderListEmpty();
                }
            }
        }, params);
    }
}

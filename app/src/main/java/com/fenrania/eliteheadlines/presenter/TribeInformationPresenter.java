/*
 * Requests one tribe's information for a user and drives a TribeInformationView through the
 * loading, success and failure states of that request. The TribeInformationData use case arrives
 * by field injection. The presenter only builds its parameters and reacts to the AddTribeEntity
 * reply. setView must be called before getTribeInfomation, because the request path dereferences
 * mView.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.TribeInformationData;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.view.interfaces.TribeInformationView;

import javax.inject.Inject;

/**
 * 部落资料：退出部落
 */
@PerActivity
public class TribeInformationPresenter {

    @Inject
    TribeInformationData mTribeInformationData;

    private TribeInformationView mView;

    @Inject
    TribeInformationPresenter() {
    }

    public void setView(TribeInformationView view) {
        mView = view;
    }

    public void getTribeInfomation(String userId, String tribeId) {
        TribeInformationData.Params params = new TribeInformationData.Params();
        params.setUserId(userId);
        params.setTribeId(tribeId);
        mView.showLoading();
        mTribeInformationData.execute(new BaseObserver<AddTribeEntity>() {
            @Override
            public void onNext(AddTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                // A reply that is not a success shows its message and then the empty state.
                // hideLoading has already run in both branches.
                if (entity.isSuccess()) {
                    mView.renderSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                    mView.renderListEmpty();
                }
            }
        }, params);
    }
}

/*
 * Fetches a hobby list through HobbyData and saves tags for a user through HobbyEditData,
 * reporting both to one HobbyView. Both requests use mView, so setView comes first. The save reply
 * is typed as AddTribeEntity, the same entity CreateTribePresenter receives.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.HobbyData;
import com.fenrania.eliteheadlines.domain.interactor.HobbyEditData;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.HobbyEntity;
import com.fenrania.eliteheadlines.view.interfaces.HobbyView;

import javax.inject.Inject;

/**
 * 兴趣标签：获取和保存
 */
@PerActivity
public class HobbyPresenter {

    @Inject
    HobbyData mHobbyData;
    @Inject
    HobbyEditData mHobbyEditData;

    private HobbyView mView;

    @Inject
    HobbyPresenter() {
    }

    public void setView(HobbyView view) {
        mView = view;
    }

    public void getHobbyList() {
        mView.showLoading();
        // The list request takes no parameters. A failed reply shows its message under code 1 and
        // then calls renderListEmpty.
        mHobbyData.execute(new BaseObserver<HobbyEntity>() {
            @Override
            public void onNext(HobbyEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderListSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                    mView.renderListEmpty();
                }
            }
        }, null);
    }

    public void getEditHobby(String userId, String tags) {
        // tags travels as one string exactly as given, with no splitting or checking here.
        HobbyEditData.Params params = new HobbyEditData.Params();
        params.setUserId(userId);
        params.setTags(tags);
        mView.showLoading();
        mHobbyEditData.execute(new BaseObserver<AddTribeEntity>() {
            @Override
            public void onNext(AddTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }

            // A failed save hides loading and shows the code and message it received.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mView.hideLoading();
                mView.showError(code, msg);
            }
        }, params);
    }
}

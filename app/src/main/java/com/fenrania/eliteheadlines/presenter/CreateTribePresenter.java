/*
 * Turns four string inputs into a CreateTribeData.Params, executes it through the injected
 * CreateTribeData, and reports the reply to a CreateTribeView. setView must come first, since
 * showLoading runs before the request and both callbacks use mView. The class has no dispose step
 * of its own.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.CreateTribeData;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.view.interfaces.CreateTribeView;

import javax.inject.Inject;

/**
 * 创建部落
 */
@PerActivity
public class CreateTribePresenter {

    @Inject
    CreateTribeData mCreateTribeData;

    private CreateTribeView mView;

    @Inject
    CreateTribePresenter() {
    }

    public void setView(CreateTribeView view) {
        mView = view;
    }

    public void getCreateTribe(String userId, String name, String maxPeopleNum, String isOpen) {
        // All four values, including the people limit and the open flag, go in as strings exactly
        // as given; nothing is parsed or checked here.
        CreateTribeData.Params params = new CreateTribeData.Params();
        params.setUserId(userId);
        params.setName(name);
        params.setMaxPeopleNum(maxPeopleNum);
        params.setIsOpen(isOpen);
        mView.showLoading();
        // Both outcomes hide loading first. A reply that is not a success shows its message under
        // code 1, while a failed call passes on the code and message it received.
        mCreateTribeData.execute(new BaseObserver<AddTribeEntity>() {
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

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mView.hideLoading();
                mView.showError(code, msg);
            }
        }, params);
    }
}

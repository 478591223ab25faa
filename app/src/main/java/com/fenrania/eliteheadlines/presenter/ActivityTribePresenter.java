/*
 * Drives the tribe activity screen: it loads pages of activities through ActivityTribeData and
 * submits a sign-up through ActivityApplyTribeData, reporting each outcome to the
 * ActivityTribeView. setView must be called before any request, because every request starts with
 * mView.showLoading() and mView is never null-checked. Both list calls share loadActivities, which
 * fills the request params and picks the view callback from the loadMore flag.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.ActivityApplyTribeData;
import com.fenrania.eliteheadlines.domain.interactor.ActivityTribeData;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.entity.ActivityTribeEntity;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.view.interfaces.ActivityTribeView;

import javax.inject.Inject;

/**
 * 部落活动：列表和报名
 */
@PerActivity
public class ActivityTribePresenter {

    /**
     * Filled by field injection after construction, so neither use-case field is usable inside the
     * constructor.
     */
    @Inject
    ActivityTribeData mActivityTribeData;
    @Inject
    ActivityApplyTribeData mActivityApplyTribeData;

    private ActivityTribeView mView;

    @Inject
    ActivityTribePresenter() {
    }

    public void setView(ActivityTribeView view) {
        mView = view;
    }

    /**
     * First page: fixes page to 1 and uses the callbacks that replace the list.
     */
    public void getActivityTribeList(String tribeId, String isMain, String userId) {
        loadActivities(tribeId, isMain, userId, 1, false);
    }

    /**
     * Later pages: the caller tracks the page number. A failure here ends paging with
     * renderLoadMoreListEmpty and shows no message.
     */
    public void getActivityTribeLoadMoreList(String tribeId, String isMain, String userId, int page) {
        loadActivities(tribeId, isMain, userId, page, true);
    }

    public void getActivityApplyTribe(String userId, String activityId) {
        ActivityApplyTribeData.Params params = new ActivityApplyTribeData.Params();
        params.setUserId(userId);
        params.setActivityId(activityId);
        mView.showLoading();
        // This observer overrides only onNext, so hideLoading is not called from here if the
        // request errors instead of emitting.
        mActivityApplyTribeData.execute(new BaseObserver<AddTribeEntity>() {
            @Override
            public void onNext(AddTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderApplySuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }
        }, params);
    }

    /**
     * The isMain argument of the public list methods arrives here as state and is sent as the
     * request's state field; userId becomes searchUserId.
     */
    private void loadActivities(String tribeId, String state, String userId, int page, final boolean loadMore) {
        ActivityTribeData.Params params = new ActivityTribeData.Params();
        params.setTribeId(tribeId);
        params.setState(state);
        params.setSearchUserId(userId);
        params.setPage(page);
        mView.showLoading();
        mActivityTribeData.execute(new BaseObserver<ActivityTribeEntity>() {
            @Override
            public void onNext(ActivityTribeEntity entity) {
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

/*
 * Drives a MyTribeView through four kinds of tribe request: the user's own tribes, the recommended
 * tribe list, a search by name, and joining a tribe. Each public method builds the parameters of
 * one injected use case, shows loading and runs it. The observer then hides loading and picks a
 * render method by whether the entity reports success. The recommended list and the search share
 * HotTribeData and one reply handler, loadHotTribes, differing only in parameters and in whether a
 * page is a first load or an appended one. setView must be called before any request.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.AddTribeData;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.HotTribeData;
import com.fenrania.eliteheadlines.domain.interactor.JoinTribeData;
import com.fenrania.eliteheadlines.domain.interactor.MyTribeData;
import com.fenrania.eliteheadlines.entity.HotTribeEntity;
import com.fenrania.eliteheadlines.entity.JoinTribeEntity;
import com.fenrania.eliteheadlines.entity.MyTribeEntity;
import com.fenrania.eliteheadlines.view.interfaces.MyTribeView;

import javax.inject.Inject;

/**
 * 部落：我的部落、热门部落、搜索和加入
 */
@PerActivity
public class TribePresenter {

    @Inject
    MyTribeData mMyTribeData;
    @Inject
    AddTribeData mAddTribeData;
    @Inject
    HotTribeData mHotTribeData;
    @Inject
    JoinTribeData mJoinTribeData;

    private MyTribeView mView;

    @Inject
    TribePresenter() {
    }

    public void setView(MyTribeView view) {
        mView = view;
    }

    /**
     * Both ids go into the request. A failed reply shows its message and then the empty list
     * state.
     */
    public void getMyTribeList(String userId, String tribeId) {
        MyTribeData.Params params = new MyTribeData.Params();
        params.setUserId(userId);
        params.setTribeId(tribeId);
        mView.showLoading();
        mMyTribeData.execute(new BaseObserver<MyTribeEntity>() {
            @Override
            public void onNext(MyTribeEntity entity) {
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

    /**
     * 热门部落：推荐的部落，isJoin 按当前用户计算
     */
    public void getHotTribeList(int page) {
        loadHotTribes(hotParams(page), false);
    }

    /**
     * This is the same request as getHotTribeList, but the reply is appended. A failure renders
     * the load-more empty state with no error message.
     */
    public void getHotLoadMoreTribeList(int page) {
        loadHotTribes(hotParams(page), true);
    }

    public void getTribeSearchList(String name) {
        // A new search always starts at page 1 and replaces the list that is shown.
        loadHotTribes(searchParams(name, 1), false);
    }

    public void getLoadMoreTribeSearchList(int page, String name) {
        loadHotTribes(searchParams(name, page), true);
    }

    public void getJoinTribeList(String tribeId, String userId) {
        JoinTribeData.Params params = new JoinTribeData.Params();
        params.setTribeId(tribeId);
        params.setUserId(userId);
        mView.showLoading();
        mJoinTribeData.execute(new BaseObserver<JoinTribeEntity>() {
            @Override
            public void onNext(JoinTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                // Unlike the list requests, a failed join shows only the message and renders no
                // empty state.
                if (entity.isSuccess()) {
                    mView.renderJoinListSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }
        }, params);
    }

    private HotTribeData.Params hotParams(int page) {
        HotTribeData.Params params = new HotTribeData.Params();
        // Marks the request as one for recommended tribes. The search parameters leave this unset
        // and set a name instead.
        params.setIsRecommend("Y");
        // The joining user's id is read from the application's current user entity when the
        // parameters are built. That happens before showLoading, because call arguments are
        // evaluated first.
        params.setJoinUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setPage(page);
        return params;
    }

    private HotTribeData.Params searchParams(String name, int page) {
        HotTribeData.Params params = new HotTribeData.Params();
        params.setName(name);
        params.setJoinUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setPage(page);
        return params;
    }

    private void loadHotTribes(HotTribeData.Params params, final boolean loadMore) {
        mView.showLoading();
        mHotTribeData.execute(new BaseObserver<HotTribeEntity>() {
            @Override
            public void onNext(HotTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    // For example, a successful reply to getHotLoadMoreTribeList(3) goes to
                    // renderHotLoadMoreListSuccess, while the same reply to getHotTribeList(3)
                    // goes to renderHotListSuccess.
                    if (loadMore) {
                        mView.renderHotLoadMoreListSuccess(entity);
                    } else {
                        mView.renderHotListSuccess(entity);
                    }
                } else if (loadMore) {
                    mView.renderHotLoadMoreListEmpty();
                } else {
                    mView.showError(1, entity.getMsg());
                    mView.renderHotListEmpty();
                }
            }
        }, params);
    }
}

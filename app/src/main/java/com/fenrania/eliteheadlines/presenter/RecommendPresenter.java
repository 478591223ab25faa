/*
 * Loads the recommendation list page by page and pushes the outcome to a RecommendView. Both
 * public entry points funnel into loadRecommends. It builds a page request, shows loading and runs
 * RecommendData with an observer. That observer hides loading, then picks a render method by the
 * reply's success flag and by whether this was a first load or a load-more. setView must be called
 * before any load, since every branch dereferences mView.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.RecommendData;
import com.fenrania.eliteheadlines.entity.RecommendEntity;
import com.fenrania.eliteheadlines.view.interfaces.RecommendView;

import javax.inject.Inject;

/**
 * 推荐列表
 */
@PerActivity
public class RecommendPresenter {

    /**
     * Filled by field injection after construction, so it is null inside the constructor and only
     * usable once injection has run.
     */
    @Inject
    RecommendData mRecommendData;

    private RecommendView mView;

    @Inject
    RecommendPresenter() {
    }

    public void setView(RecommendView view) {
        mView = view;
    }

    public void getRecommendList() {
        // A first load always asks for page 1; the load-more path takes the page number from the
        // caller instead.
        loadRecommends(1, false);
    }

    public void getRecommendList(int page) {
        loadRecommends(page, true);
    }

    private void loadRecommends(int page, final boolean loadMore) {
        RecommendData.Params params = new RecommendData.Params();
        params.setPage(page);
        mView.showLoading();
        mRecommendData.execute(new BaseObserver<RecommendEntity>() {
            @Override
            public void onNext(RecommendEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    if (loadMore) {
                        mView.renderListLoadMoreSuccess(entity);
                    } else {
                        mView.renderListSuccess(entity);
                    }
                } else if (loadMore) {
                    mView.renderListLoadMoreEmpty();
                } else {
                    mView.showError(1, entity.getMsg());
                    mView.renderListEmpty();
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

/*
 * Loads pages of a technology list for a TechnologyView through ForeignData, filtered by a
 * category id, a recommend flag and a name. Both public overloads build the same Params through
 * loadTechnologies. They differ only in the page and the loadMore flag, which picks the render
 * calls that a reply reaches. setView must run before any load.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.ForeignData;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;
import com.fenrania.eliteheadlines.view.interfaces.TechnologyView;

import javax.inject.Inject;

/**
 * 国外技术列表
 */
@PerActivity
public class ForeignPresenter {

    @Inject
    ForeignData mForeignData;

    private TechnologyView mView;

    @Inject
    ForeignPresenter() {
    }

    public void setView(TechnologyView view) {
        mView = view;
    }

    public void getForeignTechnologyList(String firstCategoryId, String isRecommend, String name) {
        // The first load always asks for page 1 and replaces the list. The paged overload takes
        // page before name, so the argument order differs between the two.
        loadTechnologies(firstCategoryId, isRecommend, name, 1, false);
    }

    public void getForeignTechnologyList(String firstCategoryId, String isRecommend, int page, String name) {
        // Any page, even 1, is treated as loading more, so its reply goes only to the load-more
        // renders.
        loadTechnologies(firstCategoryId, isRecommend, name, page, true);
    }

    private void loadTechnologies(String firstCategoryId, String isRecommend, String name, int page,
                                  final boolean loadMore) {
        ForeignData.Params params = new ForeignData.Params();
        params.setFirstCategoryId(firstCategoryId);
        params.setIsRecommend(isRecommend);
        params.setName(name);
        params.setPage(page);
        mView.showLoading();
        mForeignData.execute(new BaseObserver<TechnologyEntity>() {
            @Override
            public void onNext(TechnologyEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                // A failed first load shows the message under code 1 and then renderListEmpty. A
                // failed later page shows no error and only signals renderListLoadMoreEmpty.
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
        }, params);
    }
}

/*
 * Loads a category list through the injected CategoryData and hands it to a CategoryView.
 * mCategoryData is set by field injection after the empty constructor runs. setView must come
 * before getCategoryList, which shows loading and then renders or reports the single reply.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.CategoryData;
import com.fenrania.eliteheadlines.entity.CategoryEntity;
import com.fenrania.eliteheadlines.view.interfaces.CategoryView;

import javax.inject.Inject;

/**
 * 行业分类
 */
@PerActivity
public class CategoryPresenter {

    @Inject
    CategoryData mCategoryData;

    private CategoryView mView;

    @Inject
    CategoryPresenter() {
    }

    public void setView(CategoryView view) {
        mView = view;
    }

    public void getCategoryList() {
        mView.showLoading();
        // The request passes null as its parameter. A reply first hides loading, then a success
        // renders the entity and a failure shows its message under code 1.
        mCategoryData.execute(new BaseObserver<CategoryEntity>() {
            @Override
            public void onNext(CategoryEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }
        }, null);
    }

    /**
     * Only the use case is disposed; the view reference is left in place.
     */
    public void onDestroy() {
        mCategoryData.dispose();
    }
}

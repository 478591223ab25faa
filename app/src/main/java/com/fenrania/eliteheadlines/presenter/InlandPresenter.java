/*
 * Drives three news screens (a category list with keyword search, a recommendation list and an
 * article detail) by running the injected data interactors and turning each result into calls on
 * whichever view was attached through its setter. Every request follows one path: show loading,
 * then execute the interactor with a BaseObserver and its parameters. In onNext it hides loading
 * and branches on isSuccess; in onError it hides loading and passes the code and message on. The
 * list and search methods share the one InlandView, so first-page and load-more results go to
 * different render methods on it. A view must be set before its request methods run, since each
 * method uses its view field before the request starts.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.InlandData;
import com.fenrania.eliteheadlines.domain.interactor.InlandDetailsData;
import com.fenrania.eliteheadlines.domain.interactor.InlandRecommendData;
import com.fenrania.eliteheadlines.entity.InlandDetailsEntity;
import com.fenrania.eliteheadlines.entity.InlandEntity;
import com.fenrania.eliteheadlines.entity.InlandRecommendEntity;
import com.fenrania.eliteheadlines.view.interfaces.InlandDetailsView;
import com.fenrania.eliteheadlines.view.interfaces.InlandRecommendView;
import com.fenrania.eliteheadlines.view.interfaces.InlandView;

import javax.inject.Inject;

/**
 * 国内逻辑
 */

@PerActivity
public class InlandPresenter {

    /**
     * Interactor behind both getList and both searchList methods; first-page, paged and search
     * requests are told apart only by the Params passed in.
     */
    @Inject
    InlandData mInlandData;

    /**
     * Interactor behind getInlandRecommendList, executed with null params.
     */
    @Inject
    InlandRecommendData mInlandRecommendData;

    /**
     * Interactor behind getDetails, executed with the detail id string as its parameter.
     */
    @Inject
    InlandDetailsData mInlandDetailsData;

    /**
     * The three views are plain fields filled by the setters, not injected; each stays null until
     * its setter runs, and the matching request methods throw NullPointerException if called
     * first.
     */
    private InlandRecommendView mInlandRecommendView;

    private InlandView mInlandView;

    private InlandDetailsView mInlandDetailsView;

    /**
     * Empty constructor: the three interactors are set by field injection after construction, so
     * they are still null inside this constructor.
     */
    @Inject
    InlandPresenter() {

    }

    /**
     * 发起推荐国内新闻逻辑
     *
     * @param inlandRecommendView
     */
    public void setInlandRecommendView(InlandRecommendView inlandRecommendView) {
        this.mInlandRecommendView = inlandRecommendView;
    }

    /**
     * 发起国内新闻逻辑
     *
     * @param inlandView
     */
    public void setInlandView(InlandView inlandView) {
        this.mInlandView = inlandView;
    }

    /**
     * 发起国内新闻详情逻辑
     *
     * @param inlandDetailsView
     */
    public void setInlandDetailsView(InlandDetailsView inlandDetailsView) {
        this.mInlandDetailsView = inlandDetailsView;
    }

    /**
     * 获取国内新闻详情
     *
     * @param detailsId
     */
    public void getDetails(String detailsId) {
        mInlandDetailsView.showLoading();
        mInlandDetailsData.execute(new BaseObserver<InlandDetailsEntity>() {
            @Override
            public void onNext(InlandDetailsEntity entity) {
                super.onNext(entity);
                mInlandDetailsView.hideLoading();
                // A response that arrives but reports failure is shown with code 1 and the
                // server's message, while transport failures reach onError with their own code.
                if (entity.isSuccess())
                    mInlandDetailsView.renderSuccess(entity);
                else
                    mInlandDetailsView.showError(1, entity.getMsg());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                mInlandDetailsView.hideLoading();
                mInlandDetailsView.showError(code, error);
            }
        }, detailsId);
    }

    /**
     * 初始化获取列表
     *
     * @param categoryId
     */
    public void getList(String categoryId) {
        mInlandView.showLoading();
        // A fresh Params per call with only the category set; the page is left at the Params
        // default, which separates this first-page load from the two-argument overload.
        InlandData.Params params = new InlandData.Params();
        params.setCategoryId(categoryId);

        mInlandData.execute(new BaseObserver<InlandEntity>() {
            @Override
            public void onNext(InlandEntity entity) {
                super.onNext(entity);
                mInlandView.hideLoading();
                if (entity.isSuccess())
                    mInlandView.renderListSuccess(entity);
                else {
                    // A failed first-page load renders both the error and the empty-list state,
                    // whereas the load-more variants render only their own empty state and no
                    // message.
                    mInlandView.showError(1, entity.getMsg());
                    mInlandView.renderListEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                mInlandView.hideLoading();
                mInlandView.showError(code, error);
            }

        }, params);
    }

    /**
     * 分页加载
     *
     * @param categoryId
     * @param page
     */
    public void getList(String categoryId, int page) {
        // Same request as getList(String) plus a page number; results go to the load-more
        // renderers so the view can tell them apart from a first page.
        mInlandView.showLoading();
        InlandData.Params params = new InlandData.Params();
        params.setCategoryId(categoryId);
        params.setPage(page);
        mInlandData.execute(new BaseObserver<InlandEntity>() {
            @Override
            public void onNext(InlandEntity entity) {
                super.onNext(entity);
                mInlandView.hideLoading();
                if (entity.isSuccess()) {
                    mInlandView.renderListLoadMoreSuccess(entity);
                } else {
                    mInlandView.renderListLoadMoreEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                mInlandView.hideLoading();
                mInlandView.showError(code, error);
            }
        }, params);
    }

    /**
     * 关键字搜索
     *
     * @param name
     */
    public void searchList(String name) {
        mInlandView.showLoading();
        InlandData.Params params = new InlandData.Params();
        // Search reuses mInlandData and InlandView with only the name set in Params and no
        // category, so its results render exactly like a category's first page.
        params.setName(name);

        mInlandData.execute(new BaseObserver<InlandEntity>() {
            @Override
            public void onNext(InlandEntity entity) {
                super.onNext(entity);
                mInlandView.hideLoading();
                if (entity.isSuccess())
                    mInlandView.renderListSuccess(entity);
                else {
                    mInlandView.showError(1, entity.getMsg());
                    mInlandView.renderListEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                mInlandView.hideLoading();
                mInlandView.showError(code, error);
            }
        }, params);


    }

    /**
     * 关键字搜索分页加载
     *
     * @param name
     * @param page
     */
    public void searchList(String name, int page) {
        // Paged form of searchList; the caller must pass the same name used for the first page,
        // because nothing here remembers it.
        mInlandView.showLoading();
        InlandData.Params params = new InlandData.Params();
        params.setName(name);
        params.setPage(page);
        mInlandData.execute(new BaseObserver<InlandEntity>() {
            @Override
            public void onNext(InlandEntity entity) {
                super.onNext(entity);
                mInlandView.hideLoading();
                if (entity.isSuccess()) {
                    mInlandView.renderListLoadMoreSuccess(entity);
                } else {
                    mInlandView.renderListLoadMoreEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                mInlandView.hideLoading();
                mInlandView.showError(code, error);
            }
        }, params);
    }

    /**
     * 获取相关推荐内容
     */
    public void getInlandRecommendList() {
        mInlandRecommendView.showLoading();
        // Recommendations take no parameters, so null is passed as the interactor's params.
        mInlandRecommendData.execute(new BaseObserver<InlandRecommendEntity>() {
            @Override
            public void onNext(InlandRecommendEntity entity) {
                super.onNext(entity);
                mInlandRecommendView.hideLoading();
                // Only success renders; an unsuccessful response hides loading and otherwise
                // leaves the view unchanged.
                if (entity.isSuccess()) {
                    mInlandRecommendView.renderListSuccess(entity);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                mInlandRecommendView.hideLoading();
                mInlandRecommendView.showError(code, error);
            }
        }, null);
    }
}

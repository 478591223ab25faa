/*
 * Serves two views from three injected use cases. Demand lists go to a DemandView through
 * DemandData, while subscribeDemand (SubscribeData) and publish (PublishData) report to a
 * SuccessView through a shared SuccessObserver. The list entry points differ only in the Params
 * they build and whether a page is set, and all of them end in loadDemands with a loadMore flag
 * that picks the render calls. Requests that need a user id read it from AndroidApplication's user
 * entity, so that entity must be present. onDestroy disposes all three use cases.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.DemandData;
import com.fenrania.eliteheadlines.domain.interactor.PublishData;
import com.fenrania.eliteheadlines.domain.interactor.SubscribeData;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.DemandEntity;
import com.fenrania.eliteheadlines.view.interfaces.DemandView;
import com.fenrania.eliteheadlines.view.interfaces.SuccessView;

import javax.inject.Inject;

/**
 * 需求：我的需求、需求大厅、预约和发布
 */
@PerActivity
public class DemandPresenter {

    @Inject
    DemandData mDemandData;
    @Inject
    SubscribeData mSubscribeData;
    @Inject
    PublishData mPublishData;

    /**
     * List calls use only mView, and subscribeDemand and publish use only mSuccessView, so each
     * must be set before its own calls.
     */
    private DemandView mView;
    private SuccessView mSuccessView;

    @Inject
    DemandPresenter() {
    }

    public void setView(DemandView view) {
        mView = view;
    }

    public void setSuccessView(SuccessView successView) {
        mSuccessView = successView;
    }

    /**
     * First load of the user's own list: no page is set, and loadMore false makes a success
     * replace the list and a failure show an error plus the empty state.
     */
    public void getMineDemandList() {
        loadDemands(mineParams(), false);
    }

    /**
     * Setting any page, even 1, routes the reply to the load-more renders. A failed page 3, say,
     * only calls renderListLoadMoreEmpty and shows no error.
     */
    public void getMineDemandList(int page) {
        DemandData.Params params = mineParams();
        params.setPage(page);
        loadDemands(params, true);
    }

    /**
     * The three filters pass through untouched, and no user id is set, unlike the lists built by
     * mineParams.
     */
    public void getApplicationDemandList(String firstCategoryId, String isRecommend, String demandTitle) {
        loadDemands(applicationParams(firstCategoryId, isRecommend, demandTitle), false);
    }

    public void getApplicationDemandList(String firstCategoryId, String isRecommend, String demandTitle, int page) {
        DemandData.Params params = applicationParams(firstCategoryId, isRecommend, demandTitle);
        params.setPage(page);
        loadDemands(params, true);
    }

    /**
     * 预约承接需求
     */
    public void subscribeDemand(String id, String name, String phone, String email, String companyName,
                                String remark) {
        SubscribeData.Params params = new SubscribeData.Params();
        params.setAdvisoryTypeId(id);
        // The user id comes from the application's user entity rather than an argument. The other
        // fields are copied as given, with id becoming the advisory type id and remark the
        // advisory text.
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setName(name);
        params.setPhone(phone);
        params.setEmail(email);
        params.setCompanyName(companyName);
        params.setAdvisory(remark);
        mSuccessView.showLoading();
        mSubscribeData.execute(new SuccessObserver(), params);
    }

    /**
     * 发布需求
     */
    public void publish(String type, String firstCategoryId, String categoryId, String endTime, String demandTitle,
                        String demandPrice, String demandInfo, String cityArea, String businessTypes,
                        String contactPhone, String contactName, String companyName) {
        // All twelve arguments, plus the user id from the application's user entity, are copied
        // into Params unchanged. No conversion happens, so endTime and demandPrice reach
        // PublishData in whatever form the caller sent.
        PublishData.Params params = new PublishData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setType(type);
        params.setFirstCategoryId(firstCategoryId);
        params.setCategoryId(categoryId);
        params.setEndTime(endTime);
        params.setDemandTitle(demandTitle);
        params.setDemandPrice(demandPrice);
        params.setDemandInfo(demandInfo);
        params.setCityArea(cityArea);
        params.setBusinessTypes(businessTypes);
        params.setContactPhone(contactPhone);
        params.setContactName(contactName);
        params.setCompanyName(companyName);
        mSuccessView.showLoading();
        mPublishData.execute(new SuccessObserver(), params);
    }

    /**
     * Each of the three use cases is disposed; neither view reference is cleared.
     */
    public void onDestroy() {
        mDemandData.dispose();
        mSubscribeData.dispose();
        mPublishData.dispose();
    }

    /**
     * Only the user id is set; callers add a page when they need one.
     */
    private DemandData.Params mineParams() {
        DemandData.Params params = new DemandData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        return params;
    }

    private DemandData.Params applicationParams(String firstCategoryId, String isRecommend, String demandTitle) {
        DemandData.Params params = new DemandData.Params();
        params.setFirstCategoryId(firstCategoryId);
        params.setIsRecommend(isRecommend);
        params.setDemandTitle(demandTitle);
        return params;
    }

    /**
     * On success, loadMore picks the appending render or the replacing one. On failure, a first
     * load shows the message under code 1 and then renderListEmpty, while a load-more only calls
     * renderListLoadMoreEmpty. loadMore is final so the anonymous observer can read it.
     */
    private void loadDemands(DemandData.Params params, final boolean loadMore) {
        mView.showLoading();
        mDemandData.execute(new BaseObserver<DemandEntity>() {
            @Override
            public void onNext(DemandEntity entity) {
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
        }, params);
    }

    /**
     * One class serves both subscribeDemand and publish, so the SuccessView's callbacks do not say
     * which request finished. Loading is hidden on every outcome before success or the error is
     * reported.
     */
    private class SuccessObserver extends BaseObserver<BaseResponseBody> {
        @Override
        public void onNext(BaseResponseBody entity) {
            super.onNext(entity);
            mSuccessView.hideLoading();
            if (entity.isSuccess()) {
                mSuccessView.renderSuccess();
            } else {
                mSuccessView.showError(1, entity.getMsg());
            }
        }

        @Override
        public void onError(int code, String msg) {
            super.onError(code, msg);
            mSuccessView.hideLoading();
            mSuccessView.showError(code, msg);
        }
    }
}

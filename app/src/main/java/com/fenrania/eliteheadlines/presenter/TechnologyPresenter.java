/*
 * Serves the technology screens. Paged lists of the user's own technologies and of the public
 * technology hall go to a TechnologyView. Consultation bookings and technology publishing report
 * to a SuccessView. All list calls build a TechnologyData.Params and meet in loadTechnologies,
 * while the two submits share the inner SuccessObserver. setView must precede list loads and
 * setSuccessView must precede submits; destroy disposes all three use cases.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.PublishData;
import com.fenrania.eliteheadlines.domain.interactor.SubscribeData;
import com.fenrania.eliteheadlines.domain.interactor.TechnologyData;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;
import com.fenrania.eliteheadlines.view.interfaces.SuccessView;
import com.fenrania.eliteheadlines.view.interfaces.TechnologyView;

import javax.inject.Inject;

/**
 * 技术：我的技术、技术大厅、预约和发布
 */
@PerActivity
public class TechnologyPresenter {

    @Inject
    TechnologyData mTechnologyData;
    @Inject
    SubscribeData mSubscribeData;
    @Inject
    PublishData mPublishData;

    private TechnologyView mView;
    private SuccessView mSuccessView;

    @Inject
    TechnologyPresenter() {
    }

    public void setView(TechnologyView view) {
        mView = view;
    }

    public void setSuccessView(SuccessView successView) {
        mSuccessView = successView;
    }

    public void getMineTechnologyList() {
        // The first load of the user's list sets no page on the params, leaving it at whatever
        // TechnologyData.Params holds by default, and routes the reply to the first-page render
        // methods.
        loadTechnologies(mineParams(), false);
    }

    public void getMineTechnologyList(int page) {
        // The same builder is used as for the first load, so the user filter is identical between
        // the first page and later pages; only the page number is added.
        TechnologyData.Params params = mineParams();
        params.setPage(page);
        loadTechnologies(params, true);
    }

    public void getApplicationTechnologyList(String firstCategoryId, String isRecommend, String name) {
        loadTechnologies(applicationParams(firstCategoryId, isRecommend, name), false);
    }

    /**
     * Paging through the hall must pass the same category, recommend flag and name as the first
     * load, because the params are rebuilt from these arguments on every call and nothing is
     * remembered between calls.
     */
    public void getApplicationTechnologyList(String firstCategoryId, String isRecommend, String name, int page) {
        TechnologyData.Params params = applicationParams(firstCategoryId, isRecommend, name);
        params.setPage(page);
        loadTechnologies(params, true);
    }

    /**
     * 预约技术咨询
     */
    public void subscribeDemand(String id, String name, String phone, String email, String companyName,
                                String remark) {
        SubscribeData.Params params = new SubscribeData.Params();
        params.setAdvisoryTypeId(id);
        // The user id comes from the application's current user entity; if getUserEntity returns
        // null, this throws before loading is shown.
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
     * 发布技术
     */
    public void publish(String technologicalImage, String technologicalPhotoAlbums, String transferWay,
                        String isPatent, String name, String transferWayPrice, String technologicalMaturity,
                        String cityArea, String businessTypes, String categoryId, String firstCategoryId,
                        String technologicalExpectedStatement, String technologicalDetails,
                        String technologicalCoreInnovation, String technologicalInfo, String patentNo,
                        String patentType, String authorizationTime) {
        PublishData.Params params = new PublishData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setTechnologicalImage(technologicalImage);
        params.setTechnologicalPhotoAlbums(technologicalPhotoAlbums);
        params.setTransferWay(transferWay);
        params.setIsPatent(isPatent);
        params.setName(name);
        params.setTransferWayPrice(transferWayPrice);
        params.setTechnologicalMaturity(technologicalMaturity);
        params.setCityArea(cityArea);
        params.setBusinessTypes(businessTypes);
        params.setCategoryId(categoryId);
        params.setFirstCategoryId(firstCategoryId);
        params.setTechnologicalExpectedStatement(technologicalExpectedStatement);
        params.setTechnologicalDetails(technologicalDetails);
        params.setTechnologicalCoreInnovation(technologicalCoreInnovation);
        params.setTechnologicalInfo(technologicalInfo);
        params.setPatentNo(patentNo);
        params.setPatentType(patentType);
        params.setAuthorizationTime(authorizationTime);
        mSuccessView.showLoading();
        // Uses the same SuccessObserver handling as subscribeDemand, so both submits hide loading
        // and report success or failure to mSuccessView in the same way.
        mPublishData.execute(new SuccessObserver(), params);
    }

    public void destroy() {
        mTechnologyData.dispose();
        mSubscribeData.dispose();
        mPublishData.dispose();
    }

    /**
     * Filters by the current user's id only and sets no category, recommend flag or name, which is
     * what separates the user's own list from the hall list.
     */
    private TechnologyData.Params mineParams() {
        TechnologyData.Params params = new TechnologyData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        return params;
    }

    /**
     * Sets no user id, so the hall list is not limited to the current user; the three arguments
     * are handed to the setters as given, null included.
     */
    private TechnologyData.Params applicationParams(String firstCategoryId, String isRecommend, String name) {
        TechnologyData.Params params = new TechnologyData.Params();
        params.setFirstCategoryId(firstCategoryId);
        params.setIsRecommend(isRecommend);
        params.setName(name);
        return params;
    }

    /**
     * The loadMore flag decides both the success render and the failure path. For example, a
     * failed page 3 calls renderListLoadMoreEmpty so the rows already shown stay. A failed first
     * load instead reports the server message with code 1 and then switches the view to its empty
     * state.
     */
    private void loadTechnologies(TechnologyData.Params params, final boolean loadMore) {
        mView.showLoading();
        mTechnologyData.execute(new BaseObserver<TechnologyEntity>() {
            @Override
            public void onNext(TechnologyEntity entity) {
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
     * Non-static inner class so it can reach the enclosing presenter's mSuccessView. The field is
     * read when a callback fires, not when the observer is created, so a later setSuccessView
     * changes where results go.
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

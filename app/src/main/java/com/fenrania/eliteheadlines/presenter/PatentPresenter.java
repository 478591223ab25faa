/*
 * Handles three patent-transfer flows: paged lists of the user's own patents, fetching the
 * legal-status data, and publishing a patent for transfer. Each flow builds its parameters, shows
 * loading on its own view, runs an injected use case and sends the outcome to that view. A view
 * must be set beforehand, or the request fails at showLoading. Patent lists follow the same scheme
 * as elsewhere: page 1 replaces the list and any explicit page appends. onDestroy disposes all
 * three use cases.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.LegalStatusData;
import com.fenrania.eliteheadlines.domain.interactor.PatentData;
import com.fenrania.eliteheadlines.domain.interactor.PublishData;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.LegalStatusEntity;
import com.fenrania.eliteheadlines.entity.PatentEntity;
import com.fenrania.eliteheadlines.view.interfaces.LegalStatusView;
import com.fenrania.eliteheadlines.view.interfaces.PatentView;
import com.fenrania.eliteheadlines.view.interfaces.SuccessView;

import javax.inject.Inject;

/**
 * 专利转让：我的专利、法律状态和发布
 */
@PerActivity
public class PatentPresenter {

    /**
     * Injected after construction by PatentPresenter_MembersInjector; null until then.
     */
    @Inject
    PatentData mPatentData;
    @Inject
    PublishData mPublishData;
    @Inject
    LegalStatusData mLegalStatusData;

    /**
     * Each request reports only to its own view, so a screen sets just the views for the calls it
     * makes.
     */
    private PatentView mView;
    private SuccessView mSuccessView;
    private LegalStatusView mLegalStatusView;

    @Inject
    PatentPresenter() {
    }

    public void setView(PatentView view) {
        mView = view;
    }

    public void setSuccessView(SuccessView successView) {
        mSuccessView = successView;
    }

    public void setLegalStatusView(LegalStatusView legalStatusView) {
        mLegalStatusView = legalStatusView;
    }

    /**
     * Fresh load of page 1. The overload that takes a page always appends, even when the page is
     * 1.
     */
    public void getMinePatentList() {
        loadPatents(1, false);
    }

    public void getMinePatentList(int page) {
        loadPatents(page, true);
    }

    /**
     * Sends null params, so this request carries no user id or page. Only onNext is overridden, so
     * a transport error gets just BaseObserver's default handling.
     */
    public void getLegalStatus() {
        mLegalStatusView.showLoading();
        mLegalStatusData.execute(new BaseObserver<LegalStatusEntity>() {
            @Override
            public void onNext(LegalStatusEntity entity) {
                super.onNext(entity);
                mLegalStatusView.hideLoading();
                if (entity.isSuccess()) {
                    mLegalStatusView.renderSuccess(entity);
                } else {
                    mLegalStatusView.showError(1, entity.getMsg());
                }
            }
        }, null);
    }

    /**
     * 发布专利转让
     */
    public void publishPatent(String shenqingriqi, String shenqingren, String shenqinghao, String price,
                              String photoAlbum, String name, String famingren, String falvzhuangtai,
                              String businessTypes, String categoryId, String firstCategoryId, String fenleihao,
                              String gongkaihao, String gongkairiqi, String contactPhone, String detail,
                              String intro, String isHot, String isNew, String isPinkage, String isRecommend,
                              String productImage) {
        // Every argument is copied into params as given, with no checks here, and the flag
        // arguments stay strings. The user id comes from the application's current user entity.
        PublishData.Params params = new PublishData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setShenqingriqi(shenqingriqi);
        params.setShenqingren(shenqingren);
        params.setShenqinghao(shenqinghao);
        params.setPrice(price);
        params.setPhotoAlbum(photoAlbum);
        params.setName(name);
        params.setFamingren(famingren);
        params.setFalvzhuangtai(falvzhuangtai);
        params.setBusinessTypes(businessTypes);
        params.setCategoryId(categoryId);
        params.setFirstCategoryId(firstCategoryId);
        params.setFenleihao(fenleihao);
        params.setGongkaihao(gongkaihao);
        params.setGongkairiqi(gongkairiqi);
        params.setContactPhone(contactPhone);
        params.setDetail(detail);
        params.setIntro(intro);
        params.setIsHot(isHot);
        params.setIsNew(isNew);
        params.setIsPinkage(isPinkage);
        params.setIsRecommend(isRecommend);
        params.setProductImage(productImage);
        mSuccessView.showLoading();
        mPublishData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody entity) {
                super.onNext(entity);
                mSuccessView.hideLoading();
                // renderSuccess gets no entity: the publish response is checked only for isSuccess
                // and its message.
                if (entity.isSuccess()) {
                    mSuccessView.renderSuccess();
                } else {
                    mSuccessView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A transport error hides loading and passes its own code and message on, whereas
                // a server failure above always reports code 1.
                super.onError(code, msg);
                mSuccessView.hideLoading();
                mSuccessView.showError(code, msg);
            }
        }, params);
    }

    public void onDestroy() {
        // Calls dispose on every use case the presenter holds, including any that this screen
        // never started.
        mPatentData.dispose();
        mPublishData.dispose();
        mLegalStatusData.dispose();
    }

    /**
     * For example, getMinePatentList(2) gives page 2 with loadMore true: success goes to
     * renderListLoadMoreSuccess and failure to renderListLoadMoreEmpty, with no message.
     * getMinePatentList() gives page 1: on failure it shows the error and then renderListEmpty.
     */
    private void loadPatents(int page, final boolean loadMore) {
        PatentData.Params params = new PatentData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setPage(page);
        mView.showLoading();
        mPatentData.execute(new BaseObserver<PatentEntity>() {
            @Override
            public void onNext(PatentEntity entity) {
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
}

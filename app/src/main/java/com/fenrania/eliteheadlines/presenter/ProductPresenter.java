/*
 * Loads the service products for a given id and submits a booking request for one of them. Each
 * flow shows loading on its own view (ProductView for the list, SuccessView for the booking), runs
 * an injected use case and reports back to that view. Both views must be set before the request
 * that uses them. onDestroy disposes both use cases.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.ProductData;
import com.fenrania.eliteheadlines.domain.interactor.SubscribeData;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.ProductEntity;
import com.fenrania.eliteheadlines.view.interfaces.ProductView;
import com.fenrania.eliteheadlines.view.interfaces.SuccessView;

import javax.inject.Inject;

/**
 * 知识产权代办：服务产品和预约
 */
@PerActivity
public class ProductPresenter {

    @Inject
    ProductData mProductData;
    @Inject
    SubscribeData mSubscribeData;

    private ProductView mView;
    private SuccessView mSuccessView;

    @Inject
    ProductPresenter() {
    }

    public void setView(ProductView view) {
        mView = view;
    }

    public void setSuccessView(SuccessView successView) {
        mSuccessView = successView;
    }

    /**
     * The id is passed directly as the use-case parameter. A server failure shows the error with
     * code 1 and renders nothing else, and only onNext is overridden, so transport errors get just
     * BaseObserver's handling.
     */
    public void getList(String id) {
        mView.showLoading();
        mProductData.execute(new BaseObserver<ProductEntity>() {
            @Override
            public void onNext(ProductEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderList(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }
        }, id);
    }

    /**
     * 预约代办服务：categoryId/categoryName 是所选的服务产品，type 是服务类别
     */
    public void subscribeDemand(String name, String phone, String email, String companyName, String remark,
                                String categoryId, String categoryName, String type) {
        // The user id comes from the current user entity. Some arguments go to differently named
        // fields: remark is sent as the advisory text and type as the advisory type.
        SubscribeData.Params params = new SubscribeData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setName(name);
        params.setPhone(phone);
        params.setEmail(email);
        params.setCompanyName(companyName);
        params.setAdvisory(remark);
        params.setCateogoryId(categoryId);
        params.setCateogoryName(categoryName);
        params.setAdvisoryType(type);
        mSuccessView.showLoading();
        mSubscribeData.execute(new BaseObserver<BaseResponseBody>() {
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

            // A transport error hides loading and forwards its own code and message, unlike a
            // server failure, which always reports code 1.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mSuccessView.hideLoading();
                mSuccessView.showError(code, msg);
            }
        }, params);
    }

    public void onDestroy() {
        mProductData.dispose();
        mSubscribeData.dispose();
    }
}

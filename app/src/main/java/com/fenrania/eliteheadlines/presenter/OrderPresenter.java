/*
 * Drives four order screens: the user's own order list, the intellectual-property order list,
 * placing an order and getting a payment signature. Each request builds its parameters, shows
 * loading on its own view, runs an injected use case and routes the outcome back to that same
 * view. A view must be set through its setter before the request that uses it, or the call fails
 * at showLoading. Both list loads share one scheme: the overloads without a page fetch page 1 as a
 * fresh list, and the overloads with a page append. onDestroy disposes all four use cases
 * together.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.AddOrderData;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.OrderData;
import com.fenrania.eliteheadlines.domain.interactor.OrderPatentData;
import com.fenrania.eliteheadlines.domain.interactor.PayData;
import com.fenrania.eliteheadlines.entity.AddOrderEntity;
import com.fenrania.eliteheadlines.entity.OrderEntity;
import com.fenrania.eliteheadlines.entity.OrderPatentEntity;
import com.fenrania.eliteheadlines.entity.PayEntity;
import com.fenrania.eliteheadlines.view.interfaces.AddOrderView;
import com.fenrania.eliteheadlines.view.interfaces.OrderPatentView;
import com.fenrania.eliteheadlines.view.interfaces.OrderView;
import com.fenrania.eliteheadlines.view.interfaces.PayView;

import javax.inject.Inject;

/**
 * 订单：我的订单、知识产权订单、下单和支付
 */
@PerActivity
public class OrderPresenter {

    @Inject
    OrderData mOrderData;
    @Inject
    OrderPatentData mOrderPatentData;
    @Inject
    AddOrderData mAddOrderData;
    @Inject
    PayData mPayData;

    /**
     * Each request reports only to its own view, so a screen sets just the views for the calls it
     * makes; a request whose view was never set throws NullPointerException.
     */
    private OrderView mView;
    private OrderPatentView mOrderPatentView;
    private AddOrderView mAddOrderView;
    private PayView mPayView;

    @Inject
    OrderPresenter() {
    }

    public void setView(OrderView view) {
        mView = view;
    }

    public void setOrderPatentView(OrderPatentView orderPatentView) {
        mOrderPatentView = orderPatentView;
    }

    public void setAddOrderView(AddOrderView addOrderView) {
        mAddOrderView = addOrderView;
    }

    public void setPayView(PayView payView) {
        mPayView = payView;
    }

    /**
     * Fresh load: loadOrders(1, false) renders success with renderListSuccess; on failure it shows
     * the error and then an empty list.
     */
    public void getMineOrderList() {
        loadOrders(1, false);
    }

    /**
     * Every paged call counts as load-more, even page 1, so a failed response gives
     * renderListLoadMoreEmpty and shows no error message.
     */
    public void getMineOrderList(int page) {
        loadOrders(page, true);
    }

    public void getOrderPatentList(String type) {
        loadOrderPatents(type, 1, false);
    }

    public void getOrderPatentList(String type, int page) {
        loadOrderPatents(type, page, true);
    }

    /**
     * 下单，ids 形如 "商品id_数量_1"
     */
    public void addOrder(String ids, String invoiceName, String invoiceNo) {
        // The user id is read from the application's current user entity at call time, not when
        // the presenter is created.
        AddOrderData.Params params = new AddOrderData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setIds(ids);
        params.setInvoiceName(invoiceName);
        params.setInvoiceNo(invoiceNo);
        mAddOrderView.showLoading();
        mAddOrderData.execute(new BaseObserver<AddOrderEntity>() {
            @Override
            public void onNext(AddOrderEntity entity) {
                super.onNext(entity);
                mAddOrderView.hideLoading();
                // A server-side failure (isSuccess false) always reports code 1 with the server's
                // message, while transport errors reach onError below with their own code.
                if (entity.isSuccess()) {
                    mAddOrderView.renderSuccess(entity);
                } else {
                    mAddOrderView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Hiding the loading indicator here as well as in onNext ensures that a failed
                // request does not leave it showing.
                super.onError(code, msg);
                mAddOrderView.hideLoading();
                mAddOrderView.showError(code, msg);
            }
        }, params);
    }

    /**
     * 获取订单的支付宝签名
     */
    public void pay(String id) {
        mPayView.showLoading();
        // The order id is passed directly as the use-case parameter, with no params object and no
        // user id.
        mPayData.execute(new BaseObserver<PayEntity>() {
            @Override
            public void onNext(PayEntity entity) {
                super.onNext(entity);
                mPayView.hideLoading();
                if (entity.isSuccess()) {
                    mPayView.renderSuccess(entity);
                } else {
                    mPayView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mPayView.hideLoading();
                mPayView.showError(code, msg);
            }
        }, id);
    }

    public void onDestroy() {
        // Calls dispose on every use case the presenter holds, including those this screen never
        // started.
        mOrderData.dispose();
        mOrderPatentData.dispose();
        mAddOrderData.dispose();
        mPayData.dispose();
    }

    /**
     * loadMore only picks the render path. For example, getMineOrderList(3) gives page 3 with
     * loadMore true: success goes to renderListLoadMoreSuccess and failure to
     * renderListLoadMoreEmpty.
     */
    private void loadOrders(int page, final boolean loadMore) {
        OrderData.Params params = new OrderData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setPage(page);
        mView.showLoading();
        // Only onNext is overridden here, unlike addOrder and pay, so a transport error gets just
        // BaseObserver's own handling.
        mOrderData.execute(new BaseObserver<OrderEntity>() {
            @Override
            public void onNext(OrderEntity entity) {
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
     * Same flow and render rules as loadOrders, with type added to the params and passed through
     * unchanged.
     */
    private void loadOrderPatents(String type, int page, final boolean loadMore) {
        OrderPatentData.Params params = new OrderPatentData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setType(type);
        params.setPage(page);
        mOrderPatentView.showLoading();
        mOrderPatentData.execute(new BaseObserver<OrderPatentEntity>() {
            @Override
            public void onNext(OrderPatentEntity entity) {
                super.onNext(entity);
                mOrderPatentView.hideLoading();
                if (entity.isSuccess()) {
                    if (loadMore) {
                        mOrderPatentView.renderListLoadMoreSuccess(entity);
                    } else {
                        mOrderPatentView.renderListSuccess(entity);
                    }
                } else if (loadMore) {
                    mOrderPatentView.renderListLoadMoreEmpty();
                } else {
                    mOrderPatentView.showError(1, entity.getMsg());
                    mOrderPatentView.renderListEmpty();
                }
            }
        }, params);
    }
}

/*
 * Exposes OrderService's order calls as Observables: listing the user's orders, listing orders by
 * patent type, placing an order and paying for one. The constructor creates the service proxy
 * once, every method shares it, and each response is mapped through
 * NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.OrderService;
import com.fenrania.eliteheadlines.domain.repository.OrderRepository;
import com.fenrania.eliteheadlines.entity.AddOrderEntity;
import com.fenrania.eliteheadlines.entity.OrderEntity;
import com.fenrania.eliteheadlines.entity.OrderPatentEntity;
import com.fenrania.eliteheadlines.entity.PayEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class OrderRepositoryImpl implements OrderRepository {

    private OrderService mService;

    @Inject
    OrderRepositoryImpl(Retrofit retrofit) {
        mService = retrofit.create(OrderService.class);
    }

    @Override
    public Observable<OrderEntity> getMineOrderList(String user_id, int page) {
        // page goes to the service unchanged; this class does no paging of its own.
        return mService.getMineOrder(user_id, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<OrderPatentEntity> getOrderPatentList(String user_id, String patent_type, int page) {
        // patent_type sits between user_id and page, matching the service's argument order.
        return mService.getPatentOrder(user_id, patent_type, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<AddOrderEntity> addOrder(String userId, String ids, String invoiceName, String invoiceNo) {
        // The argument order matches the service: userId, ids, invoiceName, invoiceNo.
        // All four are Strings, so a swap would still compile.
        return mService.addOrder(userId, ids, invoiceName, invoiceNo)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<PayEntity> pay(String orderId) {
        // Only the order id is sent, and the PayEntity that comes back is mapped the same way as
        // the other responses.
        return mService.pay(orderId)
                .map(NetworkResultHandler.handlerDataResult());

    }
}

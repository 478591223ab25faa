package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.AddOrderEntity;
import com.fenrania.eliteheadlines.entity.OrderEntity;
import com.fenrania.eliteheadlines.entity.OrderPatentEntity;
import com.fenrania.eliteheadlines.entity.PayEntity;

import io.reactivex.Observable;

public interface OrderRepository {
    /**
     * invoiceName and invoiceNo are passed as strings, and no numeric parsing happens at this layer.
     */
    Observable<AddOrderEntity> addOrder(String userId, String ids, String invoiceName, String invoiceNo);

    Observable<OrderEntity> getMineOrderList(String userId, int page);

    Observable<OrderPatentEntity> getOrderPatentList(String userId, String type, int page);

    /**
     * Takes only the order id, with no user id.
     */
    Observable<PayEntity> pay(String orderId);
}

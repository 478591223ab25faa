package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.AddOrderEntity;
import com.fenrania.eliteheadlines.entity.OrderEntity;
import com.fenrania.eliteheadlines.entity.OrderPatentEntity;
import com.fenrania.eliteheadlines.entity.PayEntity;

import io.reactivex.Observable;

public interface OrderRepository {
    /**
     * integral and orderNum are passed as strings, and no numeric parsing happens at this layer.
     */
    Observable<AddOrderEntity> addOrder(String userId, String productId, String integral, String orderNum);

    Observable<OrderEntity> getMineOrderList(String userId, int page);

    Observable<OrderPatentEntity> getOrderPatentList(String userId, String keyword, int page);

    /**
     * Takes only the order number, with no user id.
     */
    Observable<PayEntity> pay(String orderNo);
}

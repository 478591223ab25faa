/*
 * Retrofit interface for orders: starting a payment by order id, creating an order, and two paged
 * order queries. Every call is form-posted.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.AddOrderEntity;
import com.fenrania.eliteheadlines.entity.OrderEntity;
import com.fenrania.eliteheadlines.entity.OrderPatentEntity;
import com.fenrania.eliteheadlines.entity.PayEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {
    @POST("order/payapp.json")
    @FormUrlEncoded
    Observable<PayEntity> pay(@Field("id") String id);

    //添加订单
    @POST("order/add.json")
    @FormUrlEncoded
    Observable<AddOrderEntity> addOrder(@Field("userId") String userId, @Field("ids") String ids,@Field("invoiceName") String invoiceName,@Field("invoiceNo") String
                                        invoiceNo);

    //获取专利订单
    @POST("order/orderpatentdata.json")
    @FormUrlEncoded
    Observable<OrderPatentEntity> getPatentOrder(@Field("userId") String userId,@Field("type") String type, @Field("page") int page);

    //获取我的订单
    @POST("order/getorder.json")
    @FormUrlEncoded
    Observable<OrderEntity> getMineOrder(@Field("userId") String userId, @Field("page") int page);

}

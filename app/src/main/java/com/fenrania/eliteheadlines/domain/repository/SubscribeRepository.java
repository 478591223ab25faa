/*
 * Declares two calls for sending a consultation request, each passing every field as a plain
 * string and reporting the outcome only as a BaseResponseBody emitted through an RxJava
 * Observable.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

public interface SubscribeRepository {
    /**
     * Unlike addOrder, this takes no remark and puts advisoryTypeId before advisoryType; since all
     * arguments are strings, swapping them still compiles.
     */
    Observable<BaseResponseBody> subscribeDemand(String advisoryTypeId, String advisoryType,
                                                 String userId, String name, String phone, String email,
                                                 String companyName, String advisory);

    /**
     * Shares the name addOrder with OrderRepository but takes different arguments and returns only
     * BaseResponseBody.
     */
    Observable<BaseResponseBody> addOrder(String userId, String name, String email, String phone,
                                          String remark, String companyName, String advisoryType,
                                          String advisoryTypeId, String advisory);
}

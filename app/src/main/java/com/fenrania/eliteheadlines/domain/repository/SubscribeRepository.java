package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

public interface SubscribeRepository {
    Observable<BaseResponseBody> subscribeDemand(String userId, String demandId, String phone,
                                                 String linkman, String company, String position,
                                                 String content, String classify);

    /**
     * Shares the name addOrder with OrderRepository but takes different arguments and returns only
     * BaseResponseBody.
     */
    Observable<BaseResponseBody> addOrder(String id, String userId, String phone, String company,
                                          String type, String progress, String number, String money,
                                          String cycle);
}

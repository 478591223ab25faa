/*
 * Retrofit interface for demands. One call form-posts a full demand and gets a bare
 * BaseResponseBody. Two paged queries return DemandEntity lists, one filtered by user and one by
 * category, recommend flag and title. Page numbers are ints, which Retrofit sends as decimal text.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.DemandEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * publishDemand takes thirteen String arguments of the same type, so the compiler cannot catch a
 * swapped pair. Check each call's order against the Field names.
 */
public interface DemandService {
    //发布需求
    @FormUrlEncoded
    @POST("demand/publishdemand.json")
    Observable<BaseResponseBody> publishDemand(@Field("userId") String userId, @Field("type") String type,
                                               @Field("endTime") String endTime, @Field("demandTitle") String demandTitle, @Field("demandPrice") String demandPrice,
                                               @Field("demandInfo") String demandInfo, @Field("cityArea") String cityArea, @Field("businessTypes") String businessTypes
            , @Field("categoryId") String categoryId, @Field("firstCategoryId") String firstCategoryId,
                                               @Field("contactPhone") String contactPhone, @Field("contactName") String contactName,
                                               @Field("companyName") String companyName);

    //查询我的需求
    @FormUrlEncoded
    @POST("demand/getdemandlist.json")
    Observable<DemandEntity> getMineDemand(@Field("userId") String userId, @Field("page") int page);

    //查询申请中心的需求
    @FormUrlEncoded
    @POST("demand/demandcenterlist.json")
    Observable<DemandEntity> getApplicationDemandList(@Field("firstCategoryId") String firstCategoryId,
                                                      @Field("isRecommend") String isRecommend, @Field("demandTitle") String demandTitle,
                                                      @Field("page") int page);
}

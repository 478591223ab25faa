/*
 * Retrofit interface for startup and lookup calls: server time, user info by id, categories, and
 * two subscription posts.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.CategoryEntity;
import com.fenrania.eliteheadlines.entity.InitEntity;
import com.fenrania.eliteheadlines.entity.SystemTimeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * subscribeDemand and addOrder both post to user/subscribe.json with the same fields in different
 * orders, and addOrder also sends remark. Because the arguments are positional Strings, a swapped
 * order is hard to spot.
 */
public interface InitService {

    /**
     * This call takes no fields, so it is not form-encoded. Its path starts with an extra
     * interface segment that the other paths here lack.
     */
    @POST("interface/info/getsystemtime.json")
    Observable<SystemTimeEntity> getSystemTime();
    @FormUrlEncoded
    @POST("user/getuserinfo.json")
    Observable<InitEntity> getInit(@Field("id") String id);

    //获取分类
    @POST("product/getcategory.json")
    Observable<CategoryEntity> getCategory();

    //添加订阅
    @FormUrlEncoded
    @POST("user/subscribe.json")
    Observable<BaseResponseBody> subscribeDemand(@Field("advisoryTypeId") String advisoryTypeId, @Field("advisoryType") String advisoryType,@Field("userId") String userId,
                                                 @Field("name") String name,@Field("phone") String phone,@Field("email") String email,@Field("companyName") String companyName,
                                                 @Field("advisory") String advisory);
    //添加订阅
    @FormUrlEncoded
    @POST("user/subscribe.json")
    Observable<BaseResponseBody> addOrder(@Field("userId") String userId, @Field("name") String name, @Field("email") String email,
                                               @Field("phone") String phone, @Field("remark") String remark, @Field("companyName") String companyName,
                                               @Field("advisoryType") String advisoryType, @Field("advisoryTypeId") String advisoryTypeId,
                                               @Field("advisory") String advisory);
}

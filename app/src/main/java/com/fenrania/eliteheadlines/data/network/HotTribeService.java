/*
 * Retrofit interface with one paged tribe search. It form-posts four String filters and a page
 * number under their field names, and the reply is parsed into HotTribeEntity.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.HotTribeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HotTribeService {


    /**
     * 热门动圈
     */
    @FormUrlEncoded
    @POST("tribe/searchlist.json")
    Observable<HotTribeEntity> hotTribe(@Field("isRecommend") String isRecommend,@Field("joinUserId") String joinUserId,
                                        @Field("state") String state,@Field("name") String name, @Field("page") int page);
}

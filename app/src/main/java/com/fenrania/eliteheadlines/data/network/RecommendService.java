/*
 * Retrofit interface with one paged call that form-posts only the page number and parses the reply
 * into RecommendEntity.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.RecommendEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RecommendService {

    //查询推荐列表
    @POST("info/getapptoprecommends.json")
    @FormUrlEncoded
    Observable<RecommendEntity> getRecommendList(@Field("page") int page);
}

/*
 * Retrofit interface that form-posts a tribe id and a user id and parses the reply into
 * JoinTribeEntity.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.JoinTribeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface JoinTribeService {

    @FormUrlEncoded
    @POST("tribe/join.json")
    Observable<JoinTribeEntity> joinTribe(@Field("tribeId") String tribeId, @Field("userId") String userId);

}

/*
 * Retrofit interface that form-posts a tribe's settings to tribe/operate.json and emits the parsed
 * AddTribeEntity.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddTribeService {

    /**
     * Retrofit leaves out any field passed as null rather than sending it empty.
     */
    @POST("tribe/operate.json")
    @FormUrlEncoded
    Observable<AddTribeEntity> addTribe(@Field("isOpen") String isOpen, @Field("maxPeopleNum") String maxPeopleNum, @Field("name") String name, @Field("tribeImage") String tribeImage, @Field("tribeInfo") String tribeInfo, @Field("userId") String userId);
}

/*
 * Retrofit interface that form-posts four tribe fields to the same tribe/operate.json path that
 * AddTribeService uses, without its image or info fields.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CreateTribeService {
    @FormUrlEncoded
    @POST("tribe/operate.json")
    Observable<AddTribeEntity> createTribe(@Field("userId") String userId, @Field("name") String name,
                                           @Field("maxPeopleNum") String maxPeopleNum, @Field("isOpen") String isOpen);
}

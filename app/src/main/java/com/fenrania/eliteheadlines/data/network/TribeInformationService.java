package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
 * 部落资料
 * */
public interface TribeInformationService {

    /**
     * 1.退出部落接口
     */
    @FormUrlEncoded
    @POST("tribe/deleteuser.json")
    Observable<AddTribeEntity> tribeInformation(@Field("userId") String userId,
                                         @Field("tribeId") String tribeId);


}

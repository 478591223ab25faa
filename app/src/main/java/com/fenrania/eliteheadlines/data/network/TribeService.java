package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.MyTribeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
 * 部落
 * */
public interface TribeService {

    /**
     * 1.圈子详情及我的帖子
     */
    @FormUrlEncoded
    @POST("tribe/mytribelist.json")
    Observable<MyTribeEntity> myTribe(@Field("userId") String userId,
                                      @Field("tribeId") String tribeId);

}

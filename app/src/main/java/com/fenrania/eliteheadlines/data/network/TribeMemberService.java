package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.TribeMemberEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
 * 部落成员
 * */
public interface TribeMemberService {

    /**
     * 1.加入部落列表接口
     */
    @FormUrlEncoded
    @POST("tribe/userlist.json")
    Observable<TribeMemberEntity> tribeMember(@Field("tribeId") String tribeId);


}

/*
 * Declares Retrofit form-encoded POST login calls, each sending its arguments as form fields and
 * emitting the parsed LoginInfoEntity through an RxJava Observable.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.LoginInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
    /**
     * Sends phone and pwd exactly as given, with no hashing here.
     */
    @FormUrlEncoded
    @POST("user/login.json")
    Observable<LoginInfoEntity> login(@Field("phone") String phone, @Field("pwd") String pwd);

    /**
     * Looks up the user by WeChat openid alone.
     */
    @FormUrlEncoded
    @POST("user/getuserinfobywxpenid.json")
    Observable<LoginInfoEntity> getUserInfoByWechat(@Field("weixinOpenid") String weixinOpenid);

    /**
     * Posts the WeChat openid, headImg and niceName together with phone, pwd and randomcode to the
     * update-by-phone endpoint.
     */
    @FormUrlEncoded
    @POST("user/updateuserinfobyphone.json")
    Observable<LoginInfoEntity> loginByWechat(@Field("weixinOpenid") String openId,@Field("headImg") String headImg,
                                          @Field("niceName") String niceName,@Field("phone") String phone,
                                          @Field("pwd") String pwd,@Field("randomcode") String randomcode);
}

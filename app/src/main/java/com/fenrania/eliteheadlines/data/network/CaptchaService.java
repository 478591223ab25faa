/*
 * Retrofit interface for phone-based account requests: sending an SMS code, registering, and
 * resetting a password. Each is form-posted and answered with a bare BaseResponseBody.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CaptchaService {


    @POST("user/sentsms.json")
    @FormUrlEncoded
    Observable<BaseResponseBody> getCaptcha(@Field("phone") String phone);


    /**
     * Any of these six fields passed as null is left out of the form by Retrofit instead of being
     * sent empty.
     */
    @POST("user/reguser.json")
    @FormUrlEncoded
    Observable<BaseResponseBody> reg(@Field("phone") String phone, @Field("pwd") String pwd,
                                     @Field("randomcode") String randomcode
            , @Field("niceName") String niceName
            , @Field("headImg") String headImg, @Field("weixinOpenid") String weixinOpenid);

    //忘记密码
    @POST("user/forgetpassword.json")
    @FormUrlEncoded
    Observable<BaseResponseBody> forgetPwd(@Field("phone") String phone, @Field("pwd") String pwd, @Field("randomcode") String randomcode);
}

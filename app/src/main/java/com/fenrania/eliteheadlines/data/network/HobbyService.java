/*
 * Retrofit interface that loads the tag list and writes user profile fields. Two of its methods
 * post different field sets to the same user/updateuserinfo.json path.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.HobbyEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HobbyService {
    @POST("info/gettags.json")
    Observable<HobbyEntity> hobbyList();


    @FormUrlEncoded
    @POST("user/updateuserinfo.json")
    Observable<AddTribeEntity> hobbyEdit(@Field("id") String id,
                                         @Field("tags") String tags);

    @FormUrlEncoded
    @POST("user/updateuserinfo.json")
    Observable<BaseResponseBody> updateHeadImage(@Field("id") String id,
                                                 @Field("headImg") String headImg,@Field("niceName") String niceName);
}

package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.IndustrialParkEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Description: 创业项目接口
 */
public interface StartUpBusinessService {

    /*
     * 1.发布创业项目
     * */
    @FormUrlEncoded
    @POST("user/addbusiness.json")
   Observable<BaseResponseBody> addBusiness(@Field("userId") String userId,
                                       @Field("contactName") String contactName,
                                       @Field("contactPhone") String contactPhone,
                                       @Field("projectName") String projectName,
                                       @Field("companyName") String companyName,
                                       @Field("businessTypes") String businessTypes,
                                       @Field("projectMaturity") String projectMaturity,
                                       @Field("careerExperience") String careerExperience,
                                       @Field("projectHighlights") String projectHighlights,
                                       @Field("projectIntro") String projectIntro);

    /*
     * 2.获取资讯列表
     * */
    @FormUrlEncoded
    @POST("info/getartcles.json")
    Observable<IndustrialParkEntity> getIndustrialParkList(@Field("artcleType") String artcleType);

}

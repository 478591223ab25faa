package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
 * @Description: 技术模块
 * */
public interface TechnologyService {

    /**
     * 1.申请技术接口
     */
    @FormUrlEncoded
    @POST("technology/publishtechnology.json")
    Observable<BaseResponseBody> publishTechnology(@Field("userId") String userId,
                                       @Field("technologicalImage") String technologicalImage,
                                       @Field("technologicalPhotoAlbums") String technologicalPhotoAlbums,
                                       @Field("transferWay") String transferWay,
                                       @Field("isPatent") String isPatent,
                                       @Field("name") String name,
                                       @Field("transferWayPrice") String transferWayPrice,
                                       @Field("technologicalMaturity") String technologicalMaturity,
                                       @Field("cityArea") String cityArea,
                                       @Field("businessTypes") String businessTypes,
                                       @Field("categoryId") String categoryId,
                                        @Field("firstCategoryId") String firstCategoryId,
                                       @Field("technologicalExpectedStatement") String technologicalExpectedStatement,
                                       @Field("technologicalDetails") String technologicalDetails,
                                       @Field("technologicalCoreInnovation") String technologicalCoreInnovation,
                                       @Field("technologicalInfo") String technologicalInfo,
                                       @Field("patentNo") String patentNo,
                                       @Field("patentType") String patentType,
                                       @Field("authorizationTime") String authorizationTime
                                       );

    /*
     * 1.我的技术
     * */
    @FormUrlEncoded
    @POST("technology/gettechnologylist.json")
    Observable<TechnologyEntity> getMineTechnology(@Field("userId") String userId,
                                         @Field("page") int page);

    /**
     * 2.应用技术列表
     */
    @FormUrlEncoded
    @POST("technology/technologycenterlist.json")
    Observable<TechnologyEntity> getApplicationTechnologyList(@Field("firstCategoryId") String firstCategoryId,
                                         @Field("isRecommend") String isRecommend,
                                         @Field("name") String name,
                                         @Field("page") int page);


}

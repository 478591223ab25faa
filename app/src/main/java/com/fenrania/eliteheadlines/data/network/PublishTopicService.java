/*
 * Retrofit interface that publishes three kinds of tribe posts: a topic, a project and an
 * activity. Each is form-posted with the user id, tribe id and tribe name plus its own fields, and
 * each is answered with a PublishDataEntity.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.PublishDataEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The arguments are Strings in positional lists of five, ten and eleven, so a misordered call
 * still compiles and posts values under the wrong keys. maxPeopleNum and the activity times are
 * sent in whatever format the caller builds. Retrofit omits null values.
 */
public interface PublishTopicService {
    //发布话题
    @FormUrlEncoded
    @POST("tribe/topicoperate.json")
    Observable<PublishDataEntity> publishTopic(@Field("userId") String userId, @Field("tribeId") String tribeId,
                                              @Field("topicInfo") String topicInfo, @Field("topicImgs") String topicImgs,@Field("tribeName") String tribeName);

    //发布项目
    @FormUrlEncoded
    @POST("tribe/projectoperate.json")
    Observable<PublishDataEntity> publishProject(@Field("userId") String userId, @Field("tribeId") String tribeId,
                                               @Field("projectName") String projectName, @Field("projectInfo") String projectInfo,
                                               @Field("projectCategoryName") String projectCategoryName,@Field("projectCategoryId") String projectCategoryId,
                                               @Field("needInfo") String needInfo,@Field("projectImg") String projectImg,@Field("photoAlbum") String photoAlbum,@Field("tribeName") String tribeName);

    //发布活动
    @FormUrlEncoded
    @POST("tribe/activityoperate.json")
    Observable<PublishDataEntity> publishActivity(@Field("userId") String userId, @Field("tribeId") String tribeId,
                                                  @Field("activityName") String activityName, @Field("maxPeopleNum") String maxPeopleNum,
                                                  @Field("activityStartTimeStr") String activityStartTimeStr,@Field("activityEndTimeStr") String activityEndTimeStr,
                                                  @Field("cityArea") String cityArea,@Field("address") String address,
                                                  @Field("activityImg") String activityImg,@Field("photoAlbum") String photoAlbum,@Field("tribeName") String tribeName);

}

package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.ActivityTribeEntity;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.ProjectTribeEntity;
import com.fenrania.eliteheadlines.entity.TopicTribeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
 * 话题详情
 * */
public interface TopicTribeService {

    /**
     * 1.点赞接口
     */
    @FormUrlEncoded
    @POST("tribe/like.json")
    Observable<AddTribeEntity> tribeLink(@Field("type") String type,
                                         @Field("tribeTopicId") String tribeTopicId);

    /**
     * 2.获取话题详情
     */
    @FormUrlEncoded
    @POST("tribe/topiclist.json")
    Observable<TopicTribeEntity> topicTribe(@Field("state") String state,
                                            @Field("tribeId") String tribeId,
                                            @Field("page") int page);

    /**
     * 3.获取活动详情
     */
    @FormUrlEncoded
    @POST("tribe/activitylist.json")
    Observable<ActivityTribeEntity> activityTribe(@Field("state") String state,
                                            @Field("tribeId") String tribeId,
                                            @Field("searchUserId") String searchUserId,
                                            @Field("page") int page);

    /**
     * 4.报名活动
     */
    @FormUrlEncoded
    @POST("tribe/activityenroll.json")
    Observable<AddTribeEntity> activityApplyTribe(@Field("userId") String userId,
                                                  @Field("activityId") String activityId);

    /**
     * 5.获取项目详情
     */
    @FormUrlEncoded
    @POST("tribe/projectlist.json")
    Observable<ProjectTribeEntity> projectTribe(@Field("state") String state,
                                                  @Field("tribeId") String tribeId,
                                                  @Field("page") int page);

}

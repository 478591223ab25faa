package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.TopicReplyEntity;
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
 * 评论
 * */
public interface TopicReplyService {

    /**
     * 1.回复接口
     */
    @FormUrlEncoded
    @POST("tribe/reply.json")
    Observable<TopicReplyEntity> topicReply(@Field("userId") String userId,
                                         @Field("type") String type,
                                         @Field("tribeTopicId") String tribeTopicId,
                                         @Field("reply") String reply);

    /**
     * 2.获取回复列表
     */
    @FormUrlEncoded
    @POST("tribe/replylist.json")
    Observable<TopicReplyListEntity> topicReplyList(@Field("type") String type,
                                                    @Field("tribeTopicId") String tribeTopicId,
                                                    @Field("page") int page);

}

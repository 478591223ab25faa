/*
 * Retrofit interface for the news feed and a second, region-filtered article list. It covers paged
 * lists, details by id, comments, and counters for reads and likes. List and comment calls send an
 * int page as text. Counter calls send only the article id and get a bare BaseResponseBody.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.CommentEntity;
import com.fenrania.eliteheadlines.entity.NewsNormalDetailsEntity;
import com.fenrania.eliteheadlines.entity.NewsNormalEntity;
import com.fenrania.eliteheadlines.entity.NewsRedDetailsEntity;
import com.fenrania.eliteheadlines.entity.NewsRedEntity;
import com.fenrania.eliteheadlines.entity.RedAreaEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NewsService {
    //获取资讯列表
    @FormUrlEncoded
    @POST("info/getapptoplines.json")
    Observable<NewsNormalEntity> getNewsList(@Field("type") String type, @Field("isRecommend") String isRecommend, @Field("page") int page);

    //获取新闻详情
    @FormUrlEncoded
    @POST("info/gettoplinedetail.json")
    Observable<NewsNormalDetailsEntity> getNewsDetails(@Field("id") String toplineId);
    //添加评论
    @FormUrlEncoded
    @POST("info/addtoplinecomment.json")
    Observable<BaseResponseBody> addComment(@Field("content") String content, @Field("userId") String userId,
                                            @Field("toplineId") String toplineId);

    //添加资讯阅读数量
    @FormUrlEncoded
    @POST("info/updatetoplinereadnum.json")
    Observable<BaseResponseBody> addReadNumber(@Field("id") String toplineId);

    //添加资讯喜欢数量
    @FormUrlEncoded
    @POST("info/updatetoplinelikenum.json")
    Observable<BaseResponseBody> addLikeNumber(@Field("id") String toplineId);


    //添加红色观察阅读数量
    @FormUrlEncoded
    @POST("info/updategovreadnum.json")
    Observable<BaseResponseBody> addRedReadNumber(@Field("id") String toplineId);

    //获取评论列表
    @POST("info/gettoplinecomments.json")
    @FormUrlEncoded
    Observable<CommentEntity> getCommentList(@Field("toplineId") String toplineId,@Field("page") int page);

    //获取红色观察地区
    @POST("info/getgovareas.json")
    Observable<RedAreaEntity> getNewsRedAreaList();

    //获取红色观察列表
    @FormUrlEncoded
    @POST("info/getapptopgovs.json")
    Observable<NewsRedEntity> getNewsRedList(@Field("cityareaCityId") String cityareaCityId,@Field("page") int page);

    //获取红色观察详情
    @FormUrlEncoded
    @POST("info/gettopgovlinedetail.json")
    Observable<NewsRedDetailsEntity> getNewsRedDetails(@Field("id") String id);

}

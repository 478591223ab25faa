/*
 * Serves the NewsRepository contract by forwarding each request to a Retrofit-generated
 * NewsService. The requests cover list and detail lookups for normal and red news, a red-area
 * list, a paged comment list, and writes that bump read or like counts or post a comment. Each
 * method is a single forwarding call, so the only state is the proxy and no call order is
 * required. The returned Observables are cold, so no request is sent until something subscribes.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.NewsService;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.CommentEntity;
import com.fenrania.eliteheadlines.entity.NewsNormalDetailsEntity;
import com.fenrania.eliteheadlines.entity.NewsNormalEntity;
import com.fenrania.eliteheadlines.entity.NewsRedDetailsEntity;
import com.fenrania.eliteheadlines.entity.NewsRedEntity;
import com.fenrania.eliteheadlines.entity.RedAreaEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * All calls share one NewsService proxy built in the constructor. Every result except
 * getCommentList is mapped through NetworkResultHandler.handlerDataResult().
 */
public class NewsRepositoryImpl implements NewsRepository {

    private NewsService mService;

    @Inject
    NewsRepositoryImpl(Retrofit retrofit) {
        // Created once, so every method reuses one proxy instead of creating one per call as
        // InitRepositoryImpl does.
        mService = retrofit.create(NewsService.class);
    }

    /**
     * type, isRecommend and page are forwarded unchanged and in this order.
     */
    @Override
    public Observable<NewsNormalEntity> getNewsList(String type, String isRecommend, int page) {
        return mService.getNewsList(type, isRecommend, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<NewsNormalDetailsEntity> getNewsDetails(String newsId) {
        // newsId is forwarded as given, with no null or empty check before the request.
        return mService.getNewsDetails(newsId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<NewsRedEntity> getNewsRedList(String cityareaCityId, int page) {
        // page is a primitive int, so it can never be null, while cityareaCityId may be null and
        // is passed on as is.
        return mService.getNewsRedList(cityareaCityId, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<NewsRedDetailsEntity> getNewsRedDetails(String newsId) {
        return mService.getNewsRedDetails(newsId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<RedAreaEntity> getNewsRedAreaList() {
        return mService.getNewsRedAreaList()
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addRead(String id) {
        // The service method is addReadNumber, not addRead; addLike below follows the same pattern
        // with addLikeNumber.
        return mService.addReadNumber(id)
                .map(NetworkResultHandler.handlerDataResult());
    }

    /**
     * Calls addRedReadNumber, the counterpart of the addReadNumber call that addRead uses.
     */
    @Override
    public Observable<BaseResponseBody> addReadRead(String id) {
        return mService.addRedReadNumber(id)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addLike(String id) {
        return mService.addLikeNumber(id)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addComment(String content, String userId, String newsId) {
        // All three are Strings passed by position, so a swapped pair still compiles; keep
        // content, userId and newsId in this order.
        return mService.addComment(content, userId, newsId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<CommentEntity> getCommentList(String newsId, int page) {
        // Returns the service Observable as is, without the handlerDataResult mapping that the
        // other methods apply.
        return mService.getCommentList(newsId, page);
    }
}

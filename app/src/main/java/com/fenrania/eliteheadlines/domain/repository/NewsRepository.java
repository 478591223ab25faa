/*
 * Declares the news calls: paged lists of normal news and of area-based red news, the red area
 * list, detail and paged comment queries, and write actions for likes, reads and comments. Write
 * actions emit only a BaseResponseBody, while queries emit their own entity types.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.CommentEntity;
import com.fenrania.eliteheadlines.entity.NewsNormalDetailsEntity;
import com.fenrania.eliteheadlines.entity.NewsNormalEntity;
import com.fenrania.eliteheadlines.entity.NewsRedDetailsEntity;
import com.fenrania.eliteheadlines.entity.NewsRedEntity;
import com.fenrania.eliteheadlines.entity.RedAreaEntity;

import io.reactivex.Observable;

public interface NewsRepository {

    Observable<NewsNormalEntity> getNewsList(String type, String isRecommend, int page);

    Observable<RedAreaEntity> getNewsRedAreaList();

    Observable<NewsRedEntity> getNewsRedList(String areaId, int page);

    Observable<BaseResponseBody> addLike(String newsId);

    Observable<BaseResponseBody> addRead(String newsId);

    Observable<BaseResponseBody> addComment(String content, String userId, String newsId);

    Observable<NewsNormalDetailsEntity> getNewsDetails(String newsId);

    Observable<CommentEntity> getCommentList(String newsId, int page);

    /**
     * Takes an article id rather than a news id, unlike addRead.
     */
    Observable<BaseResponseBody> addReadRead(String articleId);

    Observable<NewsRedDetailsEntity> getNewsRedDetails(String newsId);
}

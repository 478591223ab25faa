/*
 * Use case that maps a news id to a stream of NewsNormalDetailsEntity by asking NewsRepository for
 * that item's details. The constructor only passes the executor pair up to the UseCase base class;
 * the repository arrives later through field injection.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;
import com.fenrania.eliteheadlines.entity.NewsNormalDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsNormalDetailsData extends UseCase<NewsNormalDetailsEntity, String> {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor and must not be read there.
     */
    @Inject
    NewsRepository mRepository;

    @Inject
    NewsNormalDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * A null newsId is forwarded as is; no check happens here.
     */
    @Override
    Observable<NewsNormalDetailsEntity> buildUseCaseObservable(String newsId) {
        return mRepository.getNewsDetails(newsId);
    }
}

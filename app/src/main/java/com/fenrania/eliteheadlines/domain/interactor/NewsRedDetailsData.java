/*
 * Use case that maps a news id to a stream of NewsRedDetailsEntity by asking NewsRepository for
 * that red-news item's details. The constructor hands the executor pair to the UseCase base class,
 * and the repository comes later through field injection.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;
import com.fenrania.eliteheadlines.entity.NewsRedDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsRedDetailsData extends UseCase<NewsRedDetailsEntity, String> {

    /**
     * Filled by member injection after the constructor finishes, so it stays null during
     * construction.
     */
    @Inject
    NewsRepository mRepository;

    @Inject
    NewsRedDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * No null check here: a null newsId reaches the repository as is.
     */
    @Override
    Observable<NewsRedDetailsEntity> buildUseCaseObservable(String newsId) {
        return mRepository.getNewsRedDetails(newsId);
    }
}

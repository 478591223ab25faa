/*
 * Asks NewsRepository for one page of red-header documents for one area id, through the same
 * Params-then-execute flow as the other list use cases.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;
import com.fenrania.eliteheadlines.entity.NewsRedEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of red-header documents of one area.
 */
public class NewsRedData extends UseCase<NewsRedEntity, NewsRedData.Params> {

    @Inject
    NewsRepository mRepository;

    @Inject
    NewsRedData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<NewsRedEntity> buildUseCaseObservable(Params params) {
        // An id that was never set is passed as null; this class does not check for it.
        return mRepository.getNewsRedList(params.id, params.page);
    }

    public static final class Params {
        private String id;
        /**
         * Defaults to 1, so a Params that only has its id set loads the first page.
         */
        private int page = 1;

        public void setId(String id) {
            this.id = id;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

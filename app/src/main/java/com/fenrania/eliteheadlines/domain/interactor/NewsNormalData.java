/*
 * Asks NewsRepository for one page of a news list chosen by a type and a recommend value. Params
 * carries these into buildUseCaseObservable, and UseCase.execute calls that method at once, so the
 * values are read when execute runs.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;
import com.fenrania.eliteheadlines.entity.NewsNormalEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of a news channel.
 */
public class NewsNormalData extends UseCase<NewsNormalEntity, NewsNormalData.Params> {

    @Inject
    NewsRepository mRepository;

    @Inject
    NewsNormalData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<NewsNormalEntity> buildUseCaseObservable(Params params) {
        // isRecommend is a String and not a boolean, so whatever text the caller sets reaches the
        // repository unchanged; unset fields arrive as null.
        return mRepository.getNewsList(params.type, params.isRecommend, params.page);
    }

    public static final class Params {
        private String type;
        private String isRecommend;
        /**
         * Starts at 1; a caller loading further pages raises it before each execute.
         */
        private int page = 1;

        public void setType(String type) {
            this.type = type;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

/*
 * Loads one page of the recommendation list by passing Params.page to
 * RecommendRepository.getRecommendList and returning its Observable of RecommendEntity.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.RecommendRepository;
import com.fenrania.eliteheadlines.entity.RecommendEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RecommendData extends UseCase<RecommendEntity, RecommendData.Params> {

    @Inject RecommendRepository mRepository;

    @Inject RecommendData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            RecommendRepository repository) {
        super(threadExecutor, postExecutionThread);
        // The constructor sets mRepository even though the field is also marked @Inject, so the
        // instance can serve requests straight after construction.
        this.mRepository = repository;
    }

    @Override Observable<RecommendEntity> buildUseCaseObservable(Params params) {
        return mRepository.getRecommendList(params.page);
    }

    public static final class Params {
        /**
         * Defaults to 1, so a fresh Params asks for the first page. The value is passed on
         * unchecked, so zero or negative pages go to the repository as they are.
         */
        private int page = 1;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

/*
 * Returns one page of technologies from TechnologyRepository, using one of two repository methods
 * chosen on each call from the Params it receives.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TechnologyRepository;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of technologies: the user's own when userId is set, else the hall filtered by the
 * other fields.
 */
public class TechnologyData extends UseCase<TechnologyEntity, TechnologyData.Params> {

    @Inject
    TechnologyRepository mRepository;

    @Inject
    TechnologyData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<TechnologyEntity> buildUseCaseObservable(Params params) {
        // Only whether userId is null decides the branch. A non-null userId selects
        // getMineTechnology and ignores firstCategoryId, isRecommend and name; for example, userId
        // "u1" with page 3 calls getMineTechnology("u1", 3). With userId null, the three filters
        // and the page go to getApplicationTechnologyList.
        return params.userId != null
                ? mRepository.getMineTechnology(params.userId, params.page)
                : mRepository.getApplicationTechnologyList(params.firstCategoryId, params.isRecommend, params.name,
                params.page);
    }

    public static final class Params {
        /**
         * Leave null to get the general list. A reused Params keeps the per-user source until this
         * is set back to null.
         */
        private String userId;
        private String firstCategoryId;
        private String isRecommend;
        private String name;
        /**
         * Defaults to 1 on both branches.
         */
        private int page = 1;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setFirstCategoryId(String firstCategoryId) {
            this.firstCategoryId = firstCategoryId;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

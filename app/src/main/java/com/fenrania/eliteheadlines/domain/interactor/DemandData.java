/*
 * Use case that fetches a page of demands from DemandRepository, choosing between two queries by
 * whether Params carries a user id. The repository is field-injected after construction, and the
 * executors go to the UseCase base.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.DemandRepository;
import com.fenrania.eliteheadlines.entity.DemandEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DemandData extends UseCase<DemandEntity, DemandData.Params> {

    /**
     * Set by field injection after construction, so it is null while the constructor runs.
     */
    @Inject
    DemandRepository mRepository;

    @Inject
    DemandData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<DemandEntity> buildUseCaseObservable(Params params) {
        // A non-null userId selects the user's own demands using only userId and page; otherwise
        // the application list is queried by category, recommendation flag, title and page. For
        // example, Params with userId "42" and page 2 calls getMineDemand("42", 2) and ignores any
        // category that was set.
        return (params.userId != null ?
                mRepository.getMineDemand(params.userId, params.page)
                : mRepository.getApplicationDemandList(params.firstCategoryId, params.isRecommend, params.demandTitle, params.page));
    }

    public static final class Params {
        private String userId, firstCategoryId, isRecommend, demandTitle;
        /**
         * Defaults to 1, so a fresh Params requests the first page in either branch.
         */
        private int page = 1;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getFirstCategoryId() {
            return firstCategoryId;
        }

        public void setFirstCategoryId(String firstCategoryId) {
            this.firstCategoryId = firstCategoryId;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getDemandTitle() {
            return demandTitle;
        }

        public void setDemandTitle(String demandTitle) {
            this.demandTitle = demandTitle;
        }
    }
}

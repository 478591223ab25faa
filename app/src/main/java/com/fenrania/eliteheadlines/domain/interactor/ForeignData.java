/*
 * Builds one page request for the foreign technology list from the category, recommend flag, name
 * and page in Params. ProductRepository arrives by field injection, and the executors go to the
 * UseCase base class through the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.ProductRepository;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the foreign technology list; no caller names a type, so none is sent.
 */
public class ForeignData extends UseCase<TechnologyEntity, ForeignData.Params> {

    /**
     * Field-injected after construction, so it is null until the members injector runs.
     */
    @Inject
    ProductRepository mRepository;

    @Inject
    ForeignData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<TechnologyEntity> buildUseCaseObservable(Params params) {
        // Arguments are passed by position to getForeignTechnologyList, and the fourth is always
        // null here. Filters whose setters were not called are sent as null, and the page is
        // whatever Params holds.
        return mRepository.getForeignTechnologyList(params.firstCategoryId, params.isRecommend, params.name, null,
                params.page);
    }

    public static final class Params {
        private String firstCategoryId;
        private String isRecommend;
        private String name;
        /**
         * Pages start at 1, so a Params that never calls setPage asks for the first page. To load
         * the third page, call setPage(3) before building.
         */
        private int page = 1;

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

/*
 * Asks ProductRepository for one page of domestic products, filtered by category id and name. A
 * caller fills a Params and passes it to UseCase.execute. execute calls buildUseCaseObservable at
 * once, subscribes on the job executor and delivers results on the post-execution thread. The
 * repository is set by field injection after construction, so execute works only once injection is
 * done.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.ProductRepository;
import com.fenrania.eliteheadlines.entity.InlandEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of domestic products by category or by name.
 */
public class InlandData extends UseCase<InlandEntity, InlandData.Params> {

    /**
     * Set by InlandData_MembersInjector after the constructor and null until then.
     */
    @Inject
    ProductRepository mRepository;

    @Inject
    InlandData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<InlandEntity> buildUseCaseObservable(Params params) {
        // Any Params field left unset reaches the repository as null, and page reaches it as 1.
        return mRepository.getInlandList(params.categoryId, params.name, params.page);
    }

    /**
     * The values are read when execute runs, so changing them later does not alter a request that
     * has already started.
     */
    public static final class Params {
        private String categoryId;
        private String name;
        /**
         * Starts at 1, so the first page is requested when setPage is never called.
         */
        private int page = 1;

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

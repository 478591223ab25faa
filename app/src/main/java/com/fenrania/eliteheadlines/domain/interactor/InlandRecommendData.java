/*
 * Use case that emits the inland recommendation list by delegating to ProductRepository, with
 * threading supplied through the UseCase base class.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.ProductRepository;
import com.fenrania.eliteheadlines.entity.InlandRecommendEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InlandRecommendData extends UseCase<InlandRecommendEntity, Object> {

    /**
     * Set by field injection after construction, so it stays null until the members injector runs.
     */
    @Inject
    ProductRepository mRepository;

    @Inject
    InlandRecommendData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The argument is unused.
     */
    @Override
    Observable<InlandRecommendEntity> buildUseCaseObservable(Object object) {
        return mRepository.getInlandRecommendList();
    }
}

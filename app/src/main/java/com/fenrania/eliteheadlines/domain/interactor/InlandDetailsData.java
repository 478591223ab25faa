/*
 * Fetches one domestic product's details from ProductRepository; the parameter given to execute is
 * the product id, which is passed on unchanged.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.ProductRepository;
import com.fenrania.eliteheadlines.entity.InlandDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one domestic product by id.
 */
public class InlandDetailsData extends UseCase<InlandDetailsEntity, String> {

    /**
     * Filled by field injection after the constructor; until then it is null and execute would
     * fail.
     */
    @Inject
    ProductRepository mRepository;

    @Inject
    InlandDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<InlandDetailsEntity> buildUseCaseObservable(String productId) {
        return mRepository.getProductDetails(productId);
    }
}

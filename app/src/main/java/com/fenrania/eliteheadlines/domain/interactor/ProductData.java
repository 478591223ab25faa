/*
 * Use case that loads product data: buildUseCaseObservable passes its string argument, named
 * userId, straight to ProductRepository.getProduct and returns that Observable of ProductEntity.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.ProductRepository;
import com.fenrania.eliteheadlines.entity.ProductEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductData extends UseCase<ProductEntity, String> {
    /**
     * Set by ProductData_MembersInjector after construction, so it is still null while the
     * constructor runs.
     */
    @Inject
    ProductRepository mRepository;

    @Inject
    ProductData(ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override
    Observable<ProductEntity> buildUseCaseObservable(String userId) {
        return mRepository.getProduct(userId);
    }
}

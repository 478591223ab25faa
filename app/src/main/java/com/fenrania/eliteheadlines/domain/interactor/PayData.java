/*
 * Use case that pays an order: buildUseCaseObservable forwards its order id string unchanged to
 * OrderRepository.pay and returns that Observable of PayEntity.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.OrderRepository;
import com.fenrania.eliteheadlines.entity.PayEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PayData extends UseCase<PayEntity, String> {
    /**
     * Assigned by the members injector after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    OrderRepository mRepository;

    @Inject
    PayData(ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override
    Observable<PayEntity> buildUseCaseObservable(String orderId) {
        return mRepository.pay(orderId);
    }
}

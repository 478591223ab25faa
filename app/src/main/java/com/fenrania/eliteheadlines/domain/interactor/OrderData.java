/*
 * Loads one page of a user's product orders from OrderRepository, keyed only by user id and page
 * number and run through UseCase.execute.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.OrderRepository;
import com.fenrania.eliteheadlines.entity.OrderEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the user's product orders.
 */
public class OrderData extends UseCase<OrderEntity, OrderData.Params> {

    @Inject
    OrderRepository mRepository;

    @Inject
    OrderData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<OrderEntity> buildUseCaseObservable(Params params) {
        // The user id is passed as given; if setUserId was never called, the repository receives
        // null.
        return mRepository.getMineOrderList(params.userId, params.page);
    }

    public static final class Params {
        private String userId;
        /**
         * Defaults to 1; callers paging forward set it again before each execute.
         */
        private int page = 1;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

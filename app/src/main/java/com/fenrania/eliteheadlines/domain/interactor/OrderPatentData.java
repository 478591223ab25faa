/*
 * Loads one page of a user's IP-service orders of one type from OrderRepository. The user id, the
 * type and the page travel together in Params and are read when execute is called.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.OrderRepository;
import com.fenrania.eliteheadlines.entity.OrderPatentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the user's IP-service orders of one kind.
 */
public class OrderPatentData extends UseCase<OrderPatentEntity, OrderPatentData.Params> {

    @Inject
    OrderRepository mRepository;

    @Inject
    OrderPatentData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<OrderPatentEntity> buildUseCaseObservable(Params params) {
        // Arguments are passed in the order userId, type, page; a type that was never set reaches
        // the repository as null.
        return mRepository.getOrderPatentList(params.userId, params.type, params.page);
    }

    public static final class Params {
        private String userId;
        private String type;
        /**
         * Defaults to 1, so only the user id and the type need to be set for the first page.
         */
        private int page = 1;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

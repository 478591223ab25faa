/*
 * Builds an order request from a user id, product ids and invoice details, all carried as strings
 * in Params. OrderRepository is set by field injection, while the executors go to the UseCase base
 * class through the constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.OrderRepository;
import com.fenrania.eliteheadlines.entity.AddOrderEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Places an order for the given product ids.
 */
public class AddOrderData extends UseCase<AddOrderEntity, AddOrderData.Params> {

    /**
     * Field-injected after construction, so it stays null until the members injector runs.
     */
    @Inject
    OrderRepository mRepository;

    @Inject
    AddOrderData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<AddOrderEntity> buildUseCaseObservable(Params params) {
        // Arguments are positional and all Strings, so their order must match addOrder. Unset
        // fields are sent as null.
        return mRepository.addOrder(params.userId, params.ids, params.invoiceName, params.invoiceNo);
    }

    public static final class Params {
        private String userId;
        /**
         * A single string, not a list; how several ids are joined into it is left to the caller.
         */
        private String ids;
        private String invoiceName;
        private String invoiceNo;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }
    }
}

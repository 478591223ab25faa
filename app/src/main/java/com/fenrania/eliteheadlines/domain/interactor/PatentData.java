/*
 * Loads one page of a user's patent transfers from PatentRepository. Params holds the user id and
 * the page, and execute reads them at call time.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.PatentRepository;
import com.fenrania.eliteheadlines.entity.PatentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the user's patent transfers.
 */
public class PatentData extends UseCase<PatentEntity, PatentData.Params> {

    @Inject
    PatentRepository mRepository;

    @Inject
    PatentData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<PatentEntity> buildUseCaseObservable(Params params) {
        // Only the user id and the page are passed; there are no other filters.
        return mRepository.getMinePatent(params.userId, params.page);
    }

    public static final class Params {
        private String userId;
        /**
         * Defaults to 1, so a fresh Params loads the first page until setPage changes it.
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

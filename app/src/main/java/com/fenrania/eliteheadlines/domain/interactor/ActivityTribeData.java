/*
 * Use case that fetches ActivityTribeEntity results from TopicTribeRepository.getActivityTribe. It
 * passes the state, tribe id, searched user id and page held in Params. The repository arrives
 * through the constructor, and the two executors go up to UseCase.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;
import com.fenrania.eliteheadlines.entity.ActivityTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivityTribeData extends UseCase<ActivityTribeEntity, ActivityTribeData.Params>{
    /**
     * Assigned once by the constructor; package-private and not final.
     */
    TopicTribeRepository mRepository;
    @Inject
    ActivityTribeData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TopicTribeRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    Observable<ActivityTribeEntity> buildUseCaseObservable(Params params) {
        // Reads the private Params fields directly, which the enclosing class may do. A null
        // params throws NullPointerException here, and unset string fields reach the repository as
        // null.
        return mRepository.getActivityTribe(params.state,params.tribeId,
                params.searchUserId,params.page);
    }
    /**
     * Mutable holder; callers fill it with setters before running the use case.
     */
    public static final class Params {
        private String state;
        private String tribeId;
        private String searchUserId;
        /**
         * Stays 1 if setPage is never called.
         */
        private int page=1;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }

        public String getSearchUserId() {
            return searchUserId;
        }

        public void setSearchUserId(String searchUserId) {
            this.searchUserId = searchUserId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

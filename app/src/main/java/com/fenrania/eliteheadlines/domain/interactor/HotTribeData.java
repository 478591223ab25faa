/*
 * Builds one page request for the tribe list from the recommend flag, joined-user id, name and
 * page in Params. HotTribeRepository comes through the constructor, and the executors are passed
 * to the UseCase base class.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.HotTribeRepository;
import com.fenrania.eliteheadlines.entity.HotTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of tribes, filtered by whichever fields are set; no caller names a state, so
 * none is sent.
 */
public class HotTribeData extends UseCase<HotTribeEntity, HotTribeData.Params> {

    /**
     * Final and constructor-injected, so it is set before any build.
     */
    private final HotTribeRepository mRepository;

    @Inject
    HotTribeData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            HotTribeRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    Observable<HotTribeEntity> buildUseCaseObservable(Params params) {
        // Arguments go by position to getHotTribe, and the third is always null here. Unset string
        // filters are sent as null, along with the current page.
        return mRepository.getHotTribe(params.isRecommend, params.joinUserId, null, params.name, params.page);
    }

    public static final class Params {
        private String isRecommend;
        private String joinUserId;
        private String name;
        /**
         * Pages start at 1, so a Params that never calls setPage requests the first page. Call
         * setPage(2) before building to get the next one.
         */
        private int page = 1;

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setJoinUserId(String joinUserId) {
            this.joinUserId = joinUserId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

/*
 * Builds the request that enrols a user in an activity. The TopicTribeRepository is injected
 * through the constructor and receives the user and activity ids held in Params. The thread
 * executor and post-execution thread go straight to the UseCase base class.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Enrols a user in a tribe activity.
 */
public class ActivityApplyTribeData extends UseCase<AddTribeEntity, ActivityApplyTribeData.Params> {

    private final TopicTribeRepository mRepository;

    @Inject
    ActivityApplyTribeData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            TopicTribeRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    Observable<AddTribeEntity> buildUseCaseObservable(Params params) {
        // The ids are read when the Observable is built, so both setters must be called before
        // then. An id that was never set is passed on as null.
        return mRepository.getActivityApplyTribe(params.userId, params.activityId);
    }

    /**
     * Mutable holder filled through setters. A single instance can be reused by changing its ids
     * between builds.
     */
    public static final class Params {
        private String userId;
        private String activityId;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }
    }
}

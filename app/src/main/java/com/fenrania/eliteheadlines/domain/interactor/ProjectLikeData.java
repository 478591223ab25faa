/*
 * Use case for liking a tribe topic. Unlike the field-injected use cases, it takes its
 * TopicTribeRepository through the constructor. buildUseCaseObservable reads the type and topic id
 * from Params and calls getTopicLikeTribe, returning that Observable of AddTribeEntity.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProjectLikeData extends UseCase<AddTribeEntity, ProjectLikeData.Params> {
    TopicTribeRepository mRepository;

    @Inject
    ProjectLikeData(ThreadExecutor executor, PostExecutionThread thread,TopicTribeRepository repository) {
        super(executor, thread);
        mRepository=repository;
    }

    /**
     * Reads the private Params fields directly, which Java allows from the enclosing class; a null
     * params throws NullPointerException here.
     */
    @Override
    Observable<AddTribeEntity> buildUseCaseObservable(ProjectLikeData.Params params) {
        return mRepository.getTopicLikeTribe(params.type,params.tribeTopicId);
    }

    /**
     * Mutable holder; both fields start null and reach the repository as null if their setters are
     * never called.
     */
    public static final class Params {
        private String type;
        private String tribeTopicId;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTribeTopicId() {
            return tribeTopicId;
        }

        public void setTribeTopicId(String tribeTopicId) {
            this.tribeTopicId = tribeTopicId;
        }
    }
}

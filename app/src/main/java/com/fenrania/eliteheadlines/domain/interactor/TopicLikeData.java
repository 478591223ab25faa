/*
 * Use case that sends a like on a tribe topic through TopicTribeRepository and emits an
 * AddTribeEntity. The caller supplies the like type and the topic id in Params.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 帖子点赞
 */
public class TopicLikeData extends UseCase<AddTribeEntity, TopicLikeData.Params> {

    /**
     * Received through the constructor, unlike the field-injected repositories of sibling use
     * cases, so it is set as soon as the object exists.
     */
    TopicTribeRepository mRepository;


    @Inject
    TopicLikeData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TopicTribeRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }


    @Override
    Observable<AddTribeEntity> buildUseCaseObservable(Params params) {
        // Params fields are passed as they are, so unset values reach the repository as null; a
        // null params throws a NullPointerException.
        return mRepository.getTopicLikeTribe(params.type, params.tribeTopicId);
    }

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

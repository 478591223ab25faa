/*
 * Use case that posts a reply to a tribe topic through TopicReplyRepository and emits a
 * TopicReplyEntity. The caller fills Params with the user id, reply type, topic id and the reply
 * itself.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicReplyRepository;
import com.fenrania.eliteheadlines.entity.TopicReplyEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 帖子回复
 */
public class TopicReplyData extends UseCase<TopicReplyEntity, TopicReplyData.Params> {

    /**
     * Injected through the constructor, so it is available as soon as the object is built.
     */
    TopicReplyRepository mRepository;


    @Inject
    TopicReplyData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TopicReplyRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }


    @Override
    Observable<TopicReplyEntity> buildUseCaseObservable(Params params) {
        // The argument order is userId, type, tribeTopicId, reply, which differs from the field
        // order in Params, so keep it matched to getTopicReply's signature. Unset fields are
        // passed as null.
        return mRepository.getTopicReply(params.userId, params.type, params.tribeTopicId, params.reply);
    }

    public static final class Params {
        private String userId;
        private String type;
        private String reply;
        private String tribeTopicId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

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

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }
    }
}

/*
 * Publishes a topic post to a tribe by passing five Params strings to
 * PublishRepository.getPublishTopic and returning its Observable of PublishDataEntity. The
 * repository is supplied through the constructor, so an instance is ready once built; there is no
 * branching here and no checks on the parameters.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;
import com.fenrania.eliteheadlines.entity.PublishDataEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PublishTopicData extends UseCase<PublishDataEntity, PublishTopicData.Params> {

    PublishRepository mRepository;

    @Inject PublishTopicData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            PublishRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override Observable<PublishDataEntity> buildUseCaseObservable(Params params) {
        // The argument order is userId, tribeId, topicInfo, topicImgs, tribeName. All are Strings,
        // so swapping two of them would still compile and send the wrong values.
        return mRepository.getPublishTopic(params.getUserId(), params.getTribeId(),
                params.getTopicInfo(), params.getTopicImgs(), params.getTribeName());
    }

    /**
     * Mutable holder whose five fields all default to null; unset values are sent to the
     * repository as null.
     */
    public static final class Params {
        private String userId;//用户id
        private String tribeId;//部落id
        private String topicInfo;//内容
        private String topicImgs;//话题图片
        private String tribeName;//所属部落名称
        public String getUserId() {
            return userId;
        }
        public void setUserId(String userId) {
            this.userId = userId;
        }
        public String getTribeId() {
            return tribeId;
        }
        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }
        public String getTopicInfo() {
            return topicInfo;
        }
        public void setTopicInfo(String topicInfo) {
            this.topicInfo = topicInfo;
        }
        public String getTopicImgs() {
            return topicImgs;
        }
        public void setTopicImgs(String topicImgs) {
            this.topicImgs = topicImgs;
        }
        public String getTribeName() {
            return tribeName;
        }
        public void setTribeName(String tribeName) {
            this.tribeName = tribeName;
        }
    }
}

/*
 * Repository that posts replies to a topic and pages through its reply list via a
 * TopicReplyService proxy, which Retrofit builds once in the constructor. Both methods pass their
 * arguments through unchanged and map the service result through
 * NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.TopicReplyService;
import com.fenrania.eliteheadlines.domain.repository.TopicReplyRepository;
import com.fenrania.eliteheadlines.entity.TopicReplyEntity;
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TopicReplyRepositoryImpl implements TopicReplyRepository {

    private TopicReplyService mService;

    @Inject
    TopicReplyRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(TopicReplyService.class);
    }

    @Override
    public Observable<TopicReplyEntity> getTopicReply(String userId, String type, String tribeTopicId, String reply) {
        // tribeTopicId is a String and is passed through unchanged.
        return mService.topicReply(userId, type, tribeTopicId, reply).map(NetworkResultHandler.<TopicReplyEntity>handlerDataResult());
    }

    @Override
    public Observable<TopicReplyListEntity> getTopicReplyList(String type, String tribeTopicId, int page) {
        // type and tribeTopicId go first, then page. page is sent as given, with no bounds check
        // here.
        return mService.topicReplyList(type, tribeTopicId, page).map(NetworkResultHandler.<TopicReplyListEntity>handlerDataResult());
    }
}

package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.TopicReplyService;
import com.fenrania.eliteheadlines.domain.repository.TopicReplyRepository;
import com.fenrania.eliteheadlines.entity.TopicReplyEntity;
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Topic reply repository. Its service is built once from the injected Retrofit, and both calls
 * unwrap replies with NetworkResultHandler.
 */
public class TopicReplyRepositoryImpl implements TopicReplyRepository {

    private TopicReplyService mService;

    @Inject
    TopicReplyRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(TopicReplyService.class);
    }

    @Override
    public Observable<TopicReplyEntity> getTopicReply(String user_id, String topic_master_id, String level, String topic_contents) {
        // level is a String and is passed through unchanged.
        return mService.topicReply(user_id, topic_master_id, level, topic_contents).map(NetworkResultHandler.<TopicReplyEntity>handlerDataResult());
    }

    @Override
    public Observable<TopicReplyListEntity> getTopicReplyList(String topic_id, String user_id, int page) {
        // page is forwarded as given, and no lower bound is checked here.
        return mService.topicReplyList(topic_id, user_id, page).map(NetworkResultHandler.<TopicReplyListEntity>handlerDataResult());
    }
}

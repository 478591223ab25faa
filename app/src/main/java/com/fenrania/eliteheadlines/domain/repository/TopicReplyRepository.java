package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.TopicReplyEntity;
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity;

import io.reactivex.Observable;

public interface TopicReplyRepository {
    Observable<TopicReplyListEntity> getTopicReplyList(String topicId, String userId, int page);

    /**
     * Returns TopicReplyEntity, while the list call returns the separate TopicReplyListEntity
     * type.
     */
    Observable<TopicReplyEntity> getTopicReply(String contentId, String detailsId, String userId, String msg);
}

/*
 * Declares a paged reply list for a tribe topic and a call that posts a reply; both take a type
 * string alongside the topic id.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.TopicReplyEntity;
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity;

import io.reactivex.Observable;

public interface TopicReplyRepository {
    Observable<TopicReplyListEntity> getTopicReplyList(String type, String tribeTopicId, int page);

    Observable<TopicReplyEntity> getTopicReply(String userId, String type, String tribeTopicId, String reply);
}

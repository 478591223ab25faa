package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.ActivityTribeEntity;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.ProjectTribeEntity;
import com.fenrania.eliteheadlines.entity.TopicTribeEntity;

import io.reactivex.Observable;

public interface TopicTribeRepository {
    Observable<TopicTribeEntity> getTopicTribe(String userId, String name, int page);

    /**
     * pm is passed through unchanged, as in getProjectTribe.
     */
    Observable<ActivityTribeEntity> getActivityTribe(String userId, String name, String pm, int page);

    Observable<ProjectTribeEntity> getProjectTribe(String userId, String pm, int page);

    /**
     * The like and apply calls both return AddTribeEntity, so changes to that class affect both.
     */
    Observable<AddTribeEntity> getTopicLikeTribe(String newsId, String userId);

    Observable<AddTribeEntity> getActivityApplyTribe(String id, String userId);
}

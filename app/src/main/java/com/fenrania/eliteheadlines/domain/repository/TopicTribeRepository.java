/*
 * Declares tribe content queries for topics, activities and projects, each filtered by state and
 * tribe id and paged. It also declares like and activity apply actions, and those two reuse
 * AddTribeEntity as their reply type.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.ActivityTribeEntity;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.ProjectTribeEntity;
import com.fenrania.eliteheadlines.entity.TopicTribeEntity;

import io.reactivex.Observable;

public interface TopicTribeRepository {
    Observable<TopicTribeEntity> getTopicTribe(String state, String tribeId, int page);

    /**
     * state and tribeId are passed through unchanged, as in getProjectTribe.
     */
    Observable<ActivityTribeEntity> getActivityTribe(String state, String tribeId, String searchUserId, int page);

    Observable<ProjectTribeEntity> getProjectTribe(String state, String tribeId, int page);

    /**
     * Takes no user id, unlike getActivityApplyTribe.
     */
    Observable<AddTribeEntity> getTopicLikeTribe(String type, String tribeTopicId);

    Observable<AddTribeEntity> getActivityApplyTribe(String userId, String activityId);
}

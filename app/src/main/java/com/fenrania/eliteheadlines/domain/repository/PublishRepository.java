/*
 * Repository contract for publishing into a tribe: a topic, a project or an activity. Each method
 * takes the publishing user's id and the tribe's id and name, plus fields for that kind of
 * content, and all three return a PublishDataEntity.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.PublishDataEntity;

import io.reactivex.Observable;

public interface PublishRepository {
    Observable<PublishDataEntity> getPublishTopic(String userId, String tribeId, String topicInfo,
                                                  String topicImgs, String tribeName);

    Observable<PublishDataEntity> getPublishProject(String userId, String tribeId, String projectName,
                                                    String projectInfo, String projectCategoryName,
                                                    String projectCategoryId, String needInfo, String projectImg,
                                                    String photoAlbum, String tribeName);

    /**
     * The maximum head count and the start and end times are passed as text, so the caller
     * converts them to strings before the call.
     */
    Observable<PublishDataEntity> getPublishActivity(String userId, String tribeId, String activityName,
                                                     String maxPeopleNum, String activityStartTimeStr,
                                                     String activityEndTimeStr, String cityArea, String address,
                                                     String activityImg, String photoAlbum, String tribeName);
}

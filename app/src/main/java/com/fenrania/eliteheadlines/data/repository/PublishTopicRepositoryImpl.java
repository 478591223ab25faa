/*
 * Repository that sends topic, project and activity posts through a PublishTopicService proxy,
 * which Retrofit builds once in the constructor. Each method forwards its Strings unchanged and in
 * order to the matching service method and returns the service's Observable. Only the topic path
 * maps the result through NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.PublishTopicService;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;
import com.fenrania.eliteheadlines.entity.PublishDataEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class PublishTopicRepositoryImpl implements PublishRepository {

    /**
     * Set only in the constructor and shared by all three methods. The Retrofit it came from is
     * not kept.
     */
    private PublishTopicService mService;

    @Inject
    PublishTopicRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(PublishTopicService.class);
    }

    @Override
    public Observable<PublishDataEntity> getPublishTopic(String userId, String tribeId, String topicInfo, String topicImgs, String tribeName) {
        return mService.publishTopic(userId, tribeId, topicInfo, topicImgs, tribeName).map(NetworkResultHandler.<PublishDataEntity>handlerDataResult());
    }

    @Override
    public Observable<PublishDataEntity> getPublishProject(String userId, String tribeId, String projectName, String projectInfo,
                                                           String projectCategoryName, String projectCategoryId, String needInfo, String projectImg,
                                                           String photoAlbum, String tribeName) {
        // The service's Observable is returned as is, without the NetworkResultHandler mapping
        // that getPublishTopic applies. Subscribers get whatever the service emits as
        // PublishDataEntity.
        return mService.publishProject(userId, tribeId, projectName, projectInfo, projectCategoryName, projectCategoryId,
                needInfo, projectImg, photoAlbum, tribeName);
    }

    @Override
    public Observable<PublishDataEntity> getPublishActivity(String userId, String tribeId, String activityName, String maxPeopleNum,
                                                            String activityStartTimeStr, String activityEndTimeStr, String cityArea, String address,
                                                            String activityImg, String photoAlbum, String tribeName) {
        // Also returned without mapping. All eleven Strings, the start and end time strings among
        // them, pass through unparsed, so their format is set by the caller.
        return mService.publishActivity(userId, tribeId, activityName, maxPeopleNum, activityStartTimeStr, activityEndTimeStr, cityArea,
                address, activityImg, photoAlbum, tribeName);
    }
}

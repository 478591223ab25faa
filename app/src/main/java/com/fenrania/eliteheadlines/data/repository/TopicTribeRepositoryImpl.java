/*
 * Repository for a tribe's topic, project and activity lists, plus two single calls, tribeLink and
 * activityApplyTribe. All of them go through one TopicTribeService proxy built by Retrofit in the
 * constructor. Every method forwards its arguments unchanged and maps the result through
 * NetworkResultHandler.handlerDataResult(). The three list methods end with an int page.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.TopicTribeService;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;
import com.fenrania.eliteheadlines.entity.ActivityTribeEntity;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.ProjectTribeEntity;
import com.fenrania.eliteheadlines.entity.TopicTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TopicTribeRepositoryImpl implements TopicTribeRepository {

    /**
     * Shared by all five methods and set only in the constructor.
     */
    private TopicTribeService mService;

    @Inject
    TopicTribeRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(TopicTribeService.class);
    }

    @Override
    public Observable<TopicTribeEntity> getTopicTribe(String state, String tribeId, int page) {
        // state and tribeId are Strings passed as is, and page is not checked here.
        return mService.topicTribe(state, tribeId, page).map(NetworkResultHandler.<TopicTribeEntity>handlerDataResult());
    }

    @Override
    public Observable<AddTribeEntity> getTopicLikeTribe(String type, String tribeTopicId) {
        // getTopicLikeTribe calls the service's tribeLink, so look for tribeLink when tracing this
        // call.
        return mService.tribeLink(type, tribeTopicId).map(NetworkResultHandler.<AddTribeEntity>handlerDataResult());
    }

    @Override
    public Observable<ProjectTribeEntity> getProjectTribe(String state, String tribeId, int page) {
        // Takes the same arguments as getTopicTribe but returns ProjectTribeEntity.
        return mService.projectTribe(state, tribeId, page).map(NetworkResultHandler.<ProjectTribeEntity>handlerDataResult());
    }

    @Override
    public Observable<ActivityTribeEntity> getActivityTribe(String state, String tribeId, String searchUserId, int page) {
        // state comes first here, but userId comes first in getActivityApplyTribe. Keep
        // each order in step with its service method.
        return mService.activityTribe(state, tribeId, searchUserId, page).map(NetworkResultHandler.<ActivityTribeEntity>handlerDataResult());
    }

    @Override
    public Observable<AddTribeEntity> getActivityApplyTribe(String userId, String activityId) {
        return mService.activityApplyTribe(userId, activityId).map(NetworkResultHandler.<AddTribeEntity>handlerDataResult());
    }
}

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

/**
 * Tribe repository for topics, projects and activities. All five calls share one service and
 * unwrap replies with NetworkResultHandler.
 */
public class TopicTribeRepositoryImpl implements TopicTribeRepository {

    private TopicTribeService mService;

    @Inject
    TopicTribeRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(TopicTribeService.class);
    }

    @Override
    public Observable<TopicTribeEntity> getTopicTribe(String user_id, String type, int page) {
        // page goes to the service unchecked, so a zero or negative value is left to the server.
        return mService.topicTribe(user_id, type, page).map(NetworkResultHandler.<TopicTribeEntity>handlerDataResult());
    }

    @Override
    public Observable<AddTribeEntity> getTopicLikeTribe(String user_id, String topic_id) {
        // Calls tribeLink and yields an AddTribeEntity, the same type getActivityApplyTribe
        // returns.
        return mService.tribeLink(user_id, topic_id).map(NetworkResultHandler.<AddTribeEntity>handlerDataResult());
    }

    @Override
    public Observable<ProjectTribeEntity> getProjectTribe(String user_id, String project_id, int page) {
        return mService.projectTribe(user_id, project_id, page).map(NetworkResultHandler.<ProjectTribeEntity>handlerDataResult());
    }

    @Override
    public Observable<ActivityTribeEntity> getActivityTribe(String activity_id, String user_id, String type, int page) {
        // activity_id comes first here, but user_id comes first in getActivityApplyTribe. Keep
        // each order in step with its service method.
        return mService.activityTribe(activity_id, user_id, type, page).map(NetworkResultHandler.<ActivityTribeEntity>handlerDataResult());
    }

    @Override
    public Observable<AddTribeEntity> getActivityApplyTribe(String user_id, String activity_id) {
        return mService.activityApplyTribe(user_id, activity_id).map(NetworkResultHandler.<AddTribeEntity>handlerDataResult());
    }
}

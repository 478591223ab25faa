package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.PublishTopicService;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;
import com.fenrania.eliteheadlines.entity.PublishDataEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Publishing repository. Its PublishTopicService is created once from the injected Retrofit and
 * reused by every call.
 */
public class PublishTopicRepositoryImpl implements PublishRepository {

    private PublishTopicService mService;

    @Inject
    PublishTopicRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(PublishTopicService.class);
    }

    @Override
    public Observable<PublishDataEntity> getPublishTopic(String user_id, String topic_name, String topic_contents, String tag, String image_paths) {
        // The reply is passed through NetworkResultHandler before subscribers see it.
        return mService.publishTopic(user_id, topic_name, topic_contents, tag, image_paths).map(NetworkResultHandler.<PublishDataEntity>handlerDataResult());
    }

    @Override
    public Observable<PublishDataEntity> getPublishProject(String user_id, String project_id, String category_id, String project_address_id,
                                                           String project_name, String project_contact, String project_mobile, String investment_money,
                                                           String project_contents, String image_paths) {
        // This stream is returned as is, with no NetworkResultHandler mapping, so subscribers get
        // the raw PublishDataEntity.
        return mService.publishProject(user_id, project_id, category_id, project_address_id, project_name, project_contact,
                project_mobile, investment_money, project_contents, image_paths);
    }

    @Override
    public Observable<PublishDataEntity> getPublishActivity(String user_id, String activity_id, String activity_address_id, String category_id,
                                                            String organizer, String start_time, String end_time, String title,
                                                            String label, String activity_contents, String image_paths) {
        // This one has no handler mapping either. All arguments are Strings and are passed by
        // position, so a swapped pair still compiles and goes out silently.
        return mService.publishActivity(user_id, activity_id, activity_address_id, category_id, organizer, start_time, end_time,
                title, label, activity_contents, image_paths);
    }
}

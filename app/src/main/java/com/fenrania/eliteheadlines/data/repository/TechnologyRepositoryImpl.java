/*
 * Fetches and publishes technology listings through a Retrofit service. Each method calls the
 * service and appends a map through NetworkResultHandler.handlerDataResult, so the returned
 * Observable emits the entity type instead of the raw reply. Subscribing, and so starting the
 * request, is left to the caller. No argument is checked here; null or empty values reach the
 * service as passed.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.TechnologyService;
import com.fenrania.eliteheadlines.domain.repository.TechnologyRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Technology repository. Its TechnologyService is created once from the injected Retrofit.
 */
public class TechnologyRepositoryImpl implements TechnologyRepository {
    /**
     * Created once in the constructor and shared by all three methods.
     */
    private TechnologyService mService;

    @Inject
    TechnologyRepositoryImpl(Retrofit retrofit) {
        // The proxy is built from TechnologyService's annotations once per repository instance,
        // not once per request.
        mService = retrofit.create(TechnologyService.class);
    }

    @Override
    public Observable<TechnologyEntity> getMineTechnology(String userId, int page) {
        // Both list methods map to TechnologyEntity, so one entity type carries both the user's
        // own list and the application list.
        return mService.getMineTechnology(userId, page)
                .map(NetworkResultHandler.<TechnologyEntity>handlerDataResult());
    }

    @Override
    public Observable<TechnologyEntity> getApplicationTechnologyList(String firstCategoryId, String isRecommend,
                                                                     String name, int page) {
        // All four arguments are forwarded unchanged, including any null; isRecommend is a String,
        // not a boolean, so the caller must pass whatever text the service expects.
        return mService.getApplicationTechnologyList(firstCategoryId, isRecommend, name, page)
                .map(NetworkResultHandler.<TechnologyEntity>handlerDataResult());
    }

    /**
     * Takes 19 strings and returns the plain BaseResponseBody, so a caller learns only the outcome
     * of the publish, not a new entity.
     */
    @Override
    public Observable<BaseResponseBody> publishTechnology(String userId, String technologicalImage,
                                                          String technologicalPhotoAlbums, String transferWay,
                                                          String isPatent, String name, String transferWayPrice,
                                                          String technologicalMaturity, String cityArea,
                                                          String businessTypes, String categoryId,
                                                          String firstCategoryId,
                                                          String technologicalExpectedStatement,
                                                          String technologicalDetails,
                                                          String technologicalCoreInnovation,
                                                          String technologicalInfo, String patentNo,
                                                          String patentType, String authorizationTime) {
        // Arguments go to the service in exactly the order received; since all 19 are Strings, a
        // misordered argument compiles silently, so any change to this signature must be mirrored
        // in the service call.
        return mService.publishTechnology(userId, technologicalImage, technologicalPhotoAlbums, transferWay,
                isPatent, name, transferWayPrice, technologicalMaturity, cityArea, businessTypes, categoryId,
                firstCategoryId, technologicalExpectedStatement, technologicalDetails, technologicalCoreInnovation,
                technologicalInfo, patentNo, patentType, authorizationTime)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }
}

/*
 * Repository that fetches a tribe's information for a user through a TribeInformationService
 * proxy, created once from Retrofit in the constructor.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.TribeInformationService;
import com.fenrania.eliteheadlines.domain.repository.TribeInformationRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TribeInformationRepositoryImpl implements TribeInformationRepository {

    private TribeInformationService mService;

    @Inject
    TribeInformationRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(TribeInformationService.class);
    }

    @Override
    public Observable<AddTribeEntity> getTribeInformation(String userId, String tribeId) {
        // userId comes before tribeId, matching the service method. The result, typed as
        // AddTribeEntity, is mapped through NetworkResultHandler.handlerDataResult().
        return mService.tribeInformation(userId, tribeId).map(NetworkResultHandler.<AddTribeEntity>handlerDataResult());
    }
}

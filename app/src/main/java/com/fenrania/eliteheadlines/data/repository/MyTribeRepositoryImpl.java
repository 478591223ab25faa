/*
 * Wraps TribeService's my-tribe call as an Observable. The service proxy is created once in the
 * constructor and reused, and each response passes through
 * NetworkResultHandler.handlerDataResult() before subscribers see it.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.TribeService;
import com.fenrania.eliteheadlines.domain.repository.MyTribeRepository;
import com.fenrania.eliteheadlines.entity.MyTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MyTribeRepositoryImpl implements MyTribeRepository {

    private TribeService mService;

    @Inject
    MyTribeRepositoryImpl(Retrofit retrofit) {
        mService = retrofit.create(TribeService.class);
    }

    @Override
    public Observable<MyTribeEntity> getMyTribe(String userId, String tribeId) {
        // userId comes before tribeId here, the reverse of the order the join call uses.
        return mService.myTribe(userId, tribeId)
                .map(NetworkResultHandler.handlerDataResult());
    }
}

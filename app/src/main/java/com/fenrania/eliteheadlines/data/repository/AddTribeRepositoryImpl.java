/*
 * Forwards six tribe fields to AddTribeService.addTribe and passes each reply through the
 * NetworkResultHandler.handlerDataResult mapping. The service proxy is created once in the
 * constructor, and every later call reuses it.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.AddTribeService;
import com.fenrania.eliteheadlines.domain.repository.AddTribeRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AddTribeRepositoryImpl implements AddTribeRepository {

    private AddTribeService mService;

    @Inject
    AddTribeRepositoryImpl(Retrofit retrofit) {
        mService = retrofit.create(AddTribeService.class);
    }

    /**
     * All six arguments are Strings passed by position in the order they arrive, so swapping two
     * still compiles but sends each value under the wrong field.
     */
    @Override
    public Observable<AddTribeEntity> getAddTriber(String isOpen, String maxPeopleNum, String name, String tribeImage, String tribeInfo, String userId) {
        return mService
            .addTribe(isOpen, maxPeopleNum, name, tribeImage, tribeInfo, userId)
            .map(NetworkResultHandler.handlerDataResult());
    }

}

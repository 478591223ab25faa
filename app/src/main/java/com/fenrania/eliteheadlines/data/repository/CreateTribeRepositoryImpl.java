/*
 * Forwards userId, name, maxPeopleNum and isOpen to CreateTribeService.createTribe and passes the
 * reply through NetworkResultHandler.handlerDataResult. The Retrofit proxy is created once in the
 * constructor and shared by later calls.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.CreateTribeService;
import com.fenrania.eliteheadlines.domain.repository.CreateTribeRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * @Description: 创建部落 实现类
 */
public class CreateTribeRepositoryImpl implements CreateTribeRepository {

    /**
     * Set only in the constructor, and every getCteateTribe call reuses this proxy.
     */
    private CreateTribeService mService;

    /**
     * The constructor is package-private, so code outside this package gets an instance through
     * injection or CreateTribeRepositoryImpl_Factory.
     */
    @Inject
    CreateTribeRepositoryImpl(Retrofit retrofit) {
        mService = retrofit.create(CreateTribeService.class);
    }

    @Override
    public Observable<AddTribeEntity> getCteateTribe(String userId, String name, String maxPeopleNum, String isOpen) {

        // userId, name, maxPeopleNum and isOpen are all Strings passed by position. Their order
        // must match CreateTribeService.createTribe.
        return mService.createTribe(userId, name, maxPeopleNum, isOpen).map(NetworkResultHandler.<AddTribeEntity>handlerDataResult());
    }


}

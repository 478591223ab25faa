/*
 * Answers the HotTribeRepository query by sending four String filters and an int page to a
 * Retrofit-generated HotTribeService and returning its Observable.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.HotTribeService;
import com.fenrania.eliteheadlines.domain.repository.HotTribeRepository;
import com.fenrania.eliteheadlines.entity.HotTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Every call goes through the one HotTribeService proxy built here, and each result is mapped
 * through NetworkResultHandler.handlerDataResult().
 */
public class HotTribeRepositoryImpl implements HotTribeRepository{

    private HotTribeService mService;

    @Inject
    HotTribeRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(HotTribeService.class);
    }
    @Override
    public Observable<HotTribeEntity> getHotTribe(String isRecommend, String joinUserId, String state, String name, int page) {
        // The arguments keep their order, and all but page are Strings, so swapping two of them
        // still compiles. No request is sent until the returned Observable is subscribed.
        return mService.hotTribe(isRecommend, joinUserId, state, name, page)
                .map(NetworkResultHandler.handlerDataResult());
    }
}

/*
 * Exposes InitService's init call as an RxJava Observable. It builds the service proxy from
 * retrofit on every call and passes each response through NetworkResultHandler.handlerDataResult()
 * before subscribers see it.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.InitService;
import com.fenrania.eliteheadlines.domain.repository.InitRepository;
import com.fenrania.eliteheadlines.entity.InitEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class InitRepositoryImpl implements InitRepository {
    /**
     * The constructor sets this field, and members injection sets it again right after.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    InitRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Observable<InitEntity> getInitEntity(String userId) {
        return retrofit.create(InitService.class).getInit(userId)
                .map(NetworkResultHandler.handlerDataResult());
    }
}

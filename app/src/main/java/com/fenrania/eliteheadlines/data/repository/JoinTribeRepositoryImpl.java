/*
 * Wraps JoinTribeService's join call as an Observable. The service proxy is built once in the
 * constructor and reused, and each response is mapped through
 * NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.JoinTribeService;
import com.fenrania.eliteheadlines.domain.repository.JoinTribeRepository;
import com.fenrania.eliteheadlines.entity.JoinTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class JoinTribeRepositoryImpl implements JoinTribeRepository {

    private JoinTribeService mService;

    @Inject
    JoinTribeRepositoryImpl(Retrofit retrofit) {
        mService = retrofit.create(JoinTribeService.class);
    }

    @Override
    public Observable<JoinTribeEntity> getJoinTribe(String tribeId, String userId) {
        // tribeId goes first, then userId; both are Strings, so a swap would still compile.
        return mService.joinTribe(tribeId, userId)
                .map(NetworkResultHandler.handlerDataResult());
    }
}

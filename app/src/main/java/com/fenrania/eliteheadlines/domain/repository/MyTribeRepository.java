package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.MyTribeEntity;

import io.reactivex.Observable;

public interface MyTribeRepository {
    /**
     * Takes a tribe id alongside the user id, and unlike the hot tribe query has no page argument.
     */
    Observable<MyTribeEntity> getMyTribe(String userId, String tribeId);
}

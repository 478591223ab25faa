package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.JoinTribeEntity;

import io.reactivex.Observable;

public interface JoinTribeRepository {
    /**
     * Takes the user id first and the tribe id second; the order matters since both are strings.
     */
    Observable<JoinTribeEntity> getJoinTribe(String userId, String tribeId);
}

package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.JoinTribeEntity;

import io.reactivex.Observable;

public interface JoinTribeRepository {
    /**
     * Takes the tribe id first and the user id second; the order matters since both are strings.
     */
    Observable<JoinTribeEntity> getJoinTribe(String tribeId, String userId);
}

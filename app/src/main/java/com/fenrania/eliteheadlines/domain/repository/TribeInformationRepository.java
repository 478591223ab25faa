package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

public interface TribeInformationRepository {
    /**
     * The argument order is user id, then tribe id, the reverse of getJoinTribe.
     */
    Observable<AddTribeEntity> getTribeInformation(String userId, String tribeId);
}

package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

public interface TribeInformationRepository {
    /**
     * The argument order is tribe id, then user id, the reverse of getJoinTribe.
     */
    Observable<AddTribeEntity> getTribeInformation(String tribeId, String userId);
}

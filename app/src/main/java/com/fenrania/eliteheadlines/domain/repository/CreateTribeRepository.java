package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

public interface CreateTribeRepository {
    /**
     * Returns the same AddTribeEntity type as AddTribeRepository, without the canteen picture and
     * tribe id arguments.
     */
    Observable<AddTribeEntity> getCteateTribe(String userId, String tribeName, String tribeIntro, String tribeImage);
}

package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

public interface CreateTribeRepository {
    /**
     * Returns the same AddTribeEntity type as AddTribeRepository, without the tribe image and
     * tribe info arguments.
     */
    Observable<AddTribeEntity> getCteateTribe(String userId, String name, String maxPeopleNum, String isOpen);
}

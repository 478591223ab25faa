/*
 * Declares one reactive call that submits a new tribe's settings with the user id and emits an
 * AddTribeEntity reply.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

public interface AddTribeRepository {
    Observable<AddTribeEntity> getAddTriber(String isOpen, String maxPeopleNum, String name, String tribeImage, String tribeInfo, String userId);
}

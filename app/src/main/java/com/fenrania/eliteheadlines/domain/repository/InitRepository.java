/*
 * Declares one call that loads an InitEntity for the given user id.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.InitEntity;

import io.reactivex.Observable;

public interface InitRepository {
    Observable<InitEntity> getInitEntity(String userId);
}

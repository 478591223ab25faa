package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.HotTribeEntity;

import io.reactivex.Observable;

public interface HotTribeRepository {
    /**
     * Only page is an int; the other filters travel as strings.
     */
    Observable<HotTribeEntity> getHotTribe(String isRecommend, String joinUserId, String state, String name, int page);
}

package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.HotTribeEntity;

import io.reactivex.Observable;

public interface HotTribeRepository {
    /**
     * Only page is an int; the popularity and heat filters travel as strings.
     */
    Observable<HotTribeEntity> getHotTribe(String userId, String keyword, String popularity, String heat, int page);
}

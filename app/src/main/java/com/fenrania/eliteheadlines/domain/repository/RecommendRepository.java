/*
 * Declares one paged query that returns a RecommendEntity for the given page.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.RecommendEntity;

import io.reactivex.Observable;

public interface RecommendRepository {
    Observable<RecommendEntity> getRecommendList(int page);
}

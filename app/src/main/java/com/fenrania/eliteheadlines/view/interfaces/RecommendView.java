/*
 * Initial-list and load-more callbacks each take a RecommendEntity with a no-argument empty
 * counterpart, and LoadDataView supplies loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.RecommendEntity;

public interface RecommendView extends LoadDataView{
    void renderListSuccess(RecommendEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(RecommendEntity entity);
    void renderListLoadMoreEmpty();
}

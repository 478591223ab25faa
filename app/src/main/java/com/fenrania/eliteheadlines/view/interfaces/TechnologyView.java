/*
 * Initial-list and load-more callbacks each take a TechnologyEntity with a no-argument empty
 * counterpart, and LoadDataView supplies loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.TechnologyEntity;

public interface TechnologyView extends LoadDataView{
    void renderListSuccess(TechnologyEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(TechnologyEntity entity);
    void renderListLoadMoreEmpty();
}

/*
 * Initial-list and load-more callbacks each take a DemandEntity with a no-argument empty
 * counterpart, and LoadDataView adds loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.DemandEntity;

public interface DemandView extends LoadDataView{
    void renderListSuccess(DemandEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(DemandEntity entity);
    void renderListLoadMoreEmpty();
}

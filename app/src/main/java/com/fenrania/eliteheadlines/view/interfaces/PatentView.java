/*
 * Initial-list and load-more callbacks each take a PatentEntity with a no-argument empty
 * counterpart, and LoadDataView adds loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.PatentEntity;

public interface PatentView extends LoadDataView{
    void renderListSuccess(PatentEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(PatentEntity entity);
    void renderListLoadMoreEmpty();
}

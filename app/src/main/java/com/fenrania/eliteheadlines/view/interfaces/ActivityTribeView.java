/*
 * List and load-more callbacks take an ActivityTribeEntity, and each has a no-argument empty
 * variant. Apply success takes an AddTribeEntity, and LoadDataView adds the loading and error
 * callbacks.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.ActivityTribeEntity;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

public interface ActivityTribeView extends LoadDataView{
    void renderListSuccess(ActivityTribeEntity entity);
    void renderListEmpty();
    void renderLoadMoreListSuccess(ActivityTribeEntity entity);
    void renderLoadMoreListEmpty();
    void renderApplySuccess(AddTribeEntity entity);
}

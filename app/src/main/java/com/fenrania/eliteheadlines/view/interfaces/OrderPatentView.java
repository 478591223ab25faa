/*
 * Initial-list and load-more callbacks each take an OrderPatentEntity with a no-argument empty
 * counterpart, and LoadDataView supplies loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.OrderPatentEntity;

public interface OrderPatentView extends LoadDataView{
    void renderListSuccess(OrderPatentEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(OrderPatentEntity entity);
    void renderListLoadMoreEmpty();
}

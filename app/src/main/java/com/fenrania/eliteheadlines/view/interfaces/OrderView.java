/*
 * Initial-list and load-more callbacks each take an OrderEntity with a no-argument empty
 * counterpart, and LoadDataView adds loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.OrderEntity;

public interface OrderView extends LoadDataView{
    void renderListSuccess(OrderEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(OrderEntity entity);
    void renderListLoadMoreEmpty();
}

/*
 * Four result types meet here: a MyTribeEntity list with an empty variant, a JoinTribeEntity
 * callback, an AddTribeEntity callback, and a HotTribeEntity list with its own initial, load-more
 * and empty callbacks.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.HotTribeEntity;
import com.fenrania.eliteheadlines.entity.JoinTribeEntity;
import com.fenrania.eliteheadlines.entity.MyTribeEntity;

public interface MyTribeView extends LoadDataView{
    void renderListSuccess(MyTribeEntity entity);
    void renderListEmpty();
    /**
     * This empty callback belongs to the hot-list load-more path, though it is declared apart from
     * the other hot-list callbacks below.
     */
    void renderHotLoadMoreListEmpty();

    void renderJoinListSuccess(JoinTribeEntity entity);

    /**
     * 添加部落成功
     * @param entity
     */
    void renderAddListSuccess(AddTribeEntity entity);

    void renderHotListSuccess(HotTribeEntity entity);
    void renderHotLoadMoreListSuccess(HotTribeEntity entity);
    void renderHotListEmpty();

}

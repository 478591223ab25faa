/*
 * The list callback takes a HobbyEntity, but renderSuccess takes an AddTribeEntity. A no-argument
 * empty callback and the LoadDataView callbacks complete the view.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.HobbyEntity;

public interface HobbyView extends LoadDataView {

    /**
     *  列表数据获取成功
     * @param entity
     */
    void renderListSuccess(HobbyEntity entity);

    void renderListEmpty();

    /**
     * 提交成功
     * @param entity
     */
    void renderSuccess(AddTribeEntity entity);

}

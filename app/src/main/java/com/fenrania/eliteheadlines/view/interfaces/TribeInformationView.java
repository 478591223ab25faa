/*
 * Success receives an AddTribeEntity, a separate no-argument callback covers the empty case, and
 * LoadDataView adds loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

public interface TribeInformationView extends LoadDataView {

    /**
     * 数据获取成功
     * @param entity
     */
    void renderSuccess(AddTribeEntity entity);

    /**
     * 数据空回调
     */
    void renderListEmpty();

}

/*
 * One success callback receives a SystemTimeEntity, and loading, retry and error display come from
 * LoadDataView.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.SystemTimeEntity;

public interface SystemView extends LoadDataView {

    /**
     * 获取系统时间成功
     * @param entity
     */
    void renderSuccess(SystemTimeEntity entity);

}

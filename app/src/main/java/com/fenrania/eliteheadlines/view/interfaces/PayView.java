/*
 * One success callback receives a PayEntity, and loading, retry and error display come from
 * LoadDataView.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.PayEntity;

public interface PayView extends LoadDataView {

    /**
     * 获取付款参数成功
     * @param entity
     */
    void renderSuccess(PayEntity entity);

}

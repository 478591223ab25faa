/*
 * A single success callback receives an AddOrderEntity, and LoadDataView supplies the progress,
 * retry and error display.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.AddOrderEntity;

public interface AddOrderView extends LoadDataView {

    /**
     * 下单成功
     * @param entity
     */
    void renderSuccess(AddOrderEntity entity);

}

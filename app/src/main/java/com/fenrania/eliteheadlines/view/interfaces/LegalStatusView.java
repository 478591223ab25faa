/*
 * One success callback receives a LegalStatusEntity, and loading, retry and error display come
 * from LoadDataView.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.LegalStatusEntity;

public interface LegalStatusView extends LoadDataView {

    /**
     * 加载成功
     * @param entity
     */
    void renderSuccess(LegalStatusEntity entity);

}

/*
 * One success callback receives a NewsNormalDetailsEntity, and loading, retry and error display
 * come from LoadDataView.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.NewsNormalDetailsEntity;

public interface NewsNormalDetailsView extends LoadDataView {

    /**
     * 数据加载成功
     * @param entity
     */
    void renderSuccess(NewsNormalDetailsEntity entity);

}

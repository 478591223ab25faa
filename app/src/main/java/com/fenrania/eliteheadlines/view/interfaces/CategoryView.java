/*
 * One success callback receives a CategoryEntity, and loading, retry and error display come from
 * LoadDataView.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.CategoryEntity;

public interface CategoryView extends LoadDataView {

    /**
     * 数据加载成功
     * @param entity
     */
    void renderSuccess(CategoryEntity entity);

}

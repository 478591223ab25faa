/*
 * One success callback receives a NewsRedDetailsEntity, and loading, retry and error display come
 * from LoadDataView.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.NewsRedDetailsEntity;

public interface NewsRedDetailsView extends LoadDataView {

    /**
     * 数据获取成功
     * @param entity
     */
    void renderSuccess(NewsRedDetailsEntity entity);

}

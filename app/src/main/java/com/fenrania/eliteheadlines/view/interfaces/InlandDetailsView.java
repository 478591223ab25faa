package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.InlandDetailsEntity;

/**
 * 国内热点详情
 */

public interface InlandDetailsView extends LoadDataView {

    /**
     * 数据获取成功
     * @param entity
     */
    void renderSuccess(InlandDetailsEntity entity);

}

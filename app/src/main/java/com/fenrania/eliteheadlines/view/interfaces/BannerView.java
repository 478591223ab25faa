/*
 * One success callback receives a BannerEntity, and progress, retry and error display are
 * inherited from LoadDataView.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.BannerEntity;

public interface BannerView extends LoadDataView {

    /**
     * Banner加载成功
     * @param entity
     */
    void renderSuccess(BannerEntity entity);

}

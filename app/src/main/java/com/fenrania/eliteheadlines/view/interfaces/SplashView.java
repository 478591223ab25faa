/*
 * One callback receives an InitEntity, and loading, retry and error display come from
 * LoadDataView.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.InitEntity;

public interface SplashView extends LoadDataView{

    /**
     * 启动页数据请求成功
     */
    void renderSplashModel(InitEntity entity);
}

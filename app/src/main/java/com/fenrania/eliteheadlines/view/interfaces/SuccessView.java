package com.fenrania.eliteheadlines.view.interfaces;

/**
 * 状态反馈视图
 */

public interface SuccessView extends LoadDataView {

    /**
     * 状态反馈
     */
    void renderSuccess();

}

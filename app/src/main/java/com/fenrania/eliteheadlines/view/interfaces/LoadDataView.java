package com.fenrania.eliteheadlines.view.interfaces;

/**
 * 数据加载视图
 */

public interface LoadDataView {

    /**
     * 显示进度条
     */
    void showLoading();

    /**
     * 隐藏进度条
     */
    void hideLoading();

    /**
     * 显示重试按钮
     */
    void showRetry();

    /**
     * 隐藏重试按钮
     */
    void hideRetry();

    /**
     * 显示错误信息
     * @param code
     * @param message
     */
    void showError(int code, String message);

}

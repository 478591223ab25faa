package com.fenrania.eliteheadlines.view.interfaces;

/**
 * 修改资讯视图
 */

public interface ModifyNewsView extends SuccessView {

    /**
     * 评价成功
     */
    void renderAddComment();

}

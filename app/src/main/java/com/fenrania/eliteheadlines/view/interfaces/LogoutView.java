package com.fenrania.eliteheadlines.view.interfaces;

/**
 * 登出
 */

public interface LogoutView {

    /**
     * 退出登录
     */
    void renderLogout();

}

package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.LoginInfoEntity;

/**
 * 登录
 */

public interface LoginView extends LoadDataView{

    /**
     * 渲染用户登录信息
     * @param loginInfoModel
     */
    void renderLoginInfo(LoginInfoEntity loginInfoModel);

    /**
     * 用户信息为空
     */
    void renderUserInfoEmpty();

}

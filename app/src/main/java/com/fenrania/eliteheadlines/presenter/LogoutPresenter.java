/*
 * Logs the user out by deleting every stored user row through the injected DaoSession and then
 * telling the attached LogoutView to render the logged-out state. setLogoutView must run before
 * logout.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.entity.DaoSession;
import com.fenrania.eliteheadlines.view.interfaces.LogoutView;

import javax.inject.Inject;

/**
 * 退出登录逻辑
 */
@PerActivity
public class LogoutPresenter {

    @Inject
    DaoSession mDaoSession;

    private LogoutView mLogoutView;

    @Inject
    LogoutPresenter() {
    }

    public void setLogoutView(LogoutView logoutView) {
        this.mLogoutView = logoutView;
    }

    public void logout() {
        mDaoSession.getUserEntityDao().deleteAll();
        mLogoutView.renderLogout();
    }
}

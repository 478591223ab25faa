/*
 * Runs the login flows for a login screen: password login, WeChat login with phone, password and
 * SMS code, and fetching a user by WeChat id followed by an update of its avatar and nickname.
 * Each flow shows loading on the attached LoginView and executes LoginData or UserInfoData with a
 * BaseObserver. In the callbacks it either saves the LoginInfoEntity through LoginData and renders
 * it, or shows an error. The WeChat lookup shares state through the application-wide user entity:
 * it stores the returned user there, and the update step reads that user back and edits it.
 * setLoginView must run before any request.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.LoginData;
import com.fenrania.eliteheadlines.domain.interactor.UserInfoData;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.LoginInfoEntity;
import com.fenrania.eliteheadlines.entity.UserEntity;
import com.fenrania.eliteheadlines.view.interfaces.LoginView;

import javax.inject.Inject;

@PerActivity
public class LoginPresenter {

    /**
     * Constructor-injected, so it is present from construction; it serves every login flow and
     * also persists results through save.
     */
    private final LoginData loginService;

    private LoginView mLoginView;

    /**
     * Field-injected after construction; used only by updateUserInfo and disposed in onDestroy.
     */
    @Inject
    UserInfoData mUserInfoData;

    /**
     * 构造函数，使用依赖注入
     *
     * @param loginService
     */
    @Inject
    LoginPresenter(LoginData loginService) {
        this.loginService = loginService;
    }

    /**
     * 发起登录逻辑
     *
     * @param loginView
     */
    public void setLoginView(LoginView loginView) {
        this.mLoginView = loginView;
    }


    /**
     * 登录
     *
     * @param username
     * @param password
     */
    public void login(final String username, String password) {

        this.mLoginView.showLoading();
        // Params carry only the username and password, and each call gets a new LoginObserver.
        LoginData.Params params = new LoginData.Params(username, password);
        this.loginService.execute(new LoginObserver(), params);
    }

    /**
     * 微信授权登录
     *
     * @param wxId
     * @param headImg
     * @param nickname
     * @param phone
     * @param pwd
     * @param smsCode
     */
    public void loginByWechat(String wxId, String headImg, String nickname, String phone, String pwd, String smsCode) {
        mLoginView.showLoading();
        // Arguments go in the constructor's order (phone, pwd, wxId, smsCode, headImg, nickname),
        // which differs from this method's parameter order, so keep the two aligned when either
        // changes.
        LoginData.Params params = new LoginData.Params(phone, pwd, wxId, smsCode, headImg, nickname);
        loginService.execute(new BaseObserver<LoginInfoEntity>() {
            @Override
            public void onNext(LoginInfoEntity entity) {
                super.onNext(entity);
                mLoginView.hideLoading();
                // A failed response or one without user data shows the server message, as in
                // LoginObserver; only a successful one is saved and rendered.
                if (!entity.isSuccess() || entity.getData() == null) {
                    mLoginView.showError(0, entity.getMsg());
                } else {
                    loginService.save(entity);
                    mLoginView.renderLoginInfo(entity);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                mLoginView.hideLoading();
                mLoginView.showError(code, error);
            }
        }, params);
    }

    /**
     * 微信授权获取个人信息
     *
     * @param wxId
     * @param headImg
     * @param nickname
     */
    public void getUserInfoByWechat(final String wxId, final String headImg, final String nickname) {
        mLoginView.showLoading();
        // The single-argument Params carries only the WeChat id; headImg and nickname are held for
        // the follow-up update.
        LoginData.Params params = new LoginData.Params(wxId);
        loginService.execute(new BaseObserver<LoginInfoEntity>() {
            @Override
            public void onNext(LoginInfoEntity entity) {
                super.onNext(entity);
                mLoginView.hideLoading();
                if (entity.isSuccess()) {
                    // The user is stored in the application singleton first, because
                    // updateUserInfo's callback reads it back from there to apply the new avatar
                    // and nickname.
                    AndroidApplication.getInstance().setUserEntity(entity.getData());
                    // Loading is already hidden at this point, so the update runs without its own
                    // indicator; its error path calls hideLoading again.
                    updateUserInfo(entity.getData().getId(), headImg, nickname);
                } else {
                    // An unsuccessful lookup renders the no-user state instead of an error
                    // message.
                    mLoginView.renderUserInfoEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                mLoginView.hideLoading();
                mLoginView.showError(code, error);
            }
        }, params);
    }

    /**
     * 更新用户信息
     *
     * @param userId
     * @param headImg
     * @param nickname
     */
    private void updateUserInfo(String userId, final String headImg, final String nickname) {
        // Sends the user id together with the new head image and nickname.
        UserInfoData.Params params = new UserInfoData.Params();
        params.setHeadImage(headImg);
        params.setUserId(userId);
        params.setNickName(nickname);
        mUserInfoData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody responseBody) {
                super.onNext(responseBody);
                // The singleton's user is edited in place and then wrapped in a new
                // LoginInfoEntity holding only data, so the rendered and saved entity carries no
                // message or status from a server response.
                UserEntity userEntity = AndroidApplication.getInstance().getUserEntity();
                userEntity.setHeadImg(headImg);
                userEntity.setNiceName(nickname);

                LoginInfoEntity entity = new LoginInfoEntity();
                entity.setData(userEntity);

                mLoginView.renderLoginInfo(entity);
                loginService.save(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                mLoginView.hideLoading();
                mLoginView.showError(code, error);
            }
        }, params);
    }

    private class LoginObserver extends BaseObserver<LoginInfoEntity> {
        @Override
        public void onNext(LoginInfoEntity entity) {
            super.onNext(entity);
            mLoginView.hideLoading();
            // Success is judged only by whether data is present; null data shows the server
            // message with code 0.
            if (entity.getData() == null) {
                mLoginView.showError(0, entity.getMsg());
            } else {
                loginService.save(entity);
                mLoginView.renderLoginInfo(entity);
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(int code, String error) {
            super.onError(code, error);
            // Hides loading and reports errors to the view on onError.
            mLoginView.hideLoading();
            mLoginView.showError(code, error);
        }
    }

    /**
     * This clears the view reference and calls dispose on loginService and mUserInfoData.
     */
    public void onDestroy() {
        this.mLoginView = null;
        this.loginService.dispose();
        this.mUserInfoData.dispose();
    }
}

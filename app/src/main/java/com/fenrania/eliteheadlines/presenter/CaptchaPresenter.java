/*
 * Drives a CaptchaView through three requests that all go through one injected CaptchaData:
 * sending a code to a phone, registering, and resetting a password. Each request shows loading,
 * builds a CaptchaData.Param and executes it with a CaptchaObserver. The observer's flag records
 * whether the request was for a code. setCaptchaView must run before any request, since every
 * request and callback goes through mCaptchaView.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.CaptchaData;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.view.interfaces.CaptchaView;

import javax.inject.Inject;

/**
 * 短信验证码、注册和找回密码
 */
@PerActivity
public class CaptchaPresenter {

    private final CaptchaData captchaData;

    private CaptchaView mCaptchaView;

    @Inject
    CaptchaPresenter(CaptchaData captchaData) {
        this.captchaData = captchaData;
    }

    public void setCaptchaView(CaptchaView captchaView) {
        this.mCaptchaView = captchaView;
    }

    public void getCaptcha(String phone) {
        mCaptchaView.showLoading();
        // The true flag makes a successful reply call renderCaptcha rather than regComplete; this
        // Param carries only the phone.
        captchaData.execute(new CaptchaObserver(true), new CaptchaData.Param(phone));
    }

    public void reg(String phone, String pwd, String code, String nickName, String headImage, String wechatNo) {
        mCaptchaView.showLoading();
        captchaData.execute(new CaptchaObserver(false),
                new CaptchaData.Param(phone, pwd, code, nickName, headImage, wechatNo));
    }

    public void forget(String phone, String pwd, String code) {
        CaptchaData.Param param = new CaptchaData.Param(phone, pwd, code, null, null, null);
        // Apart from the three null arguments, setRegister(false) is all that sets this Param
        // apart from one built by reg.
        param.setRegister(false);
        mCaptchaView.showLoading();
        captchaData.execute(new CaptchaObserver(false), param);
    }

    /**
     * Tells the view about a sent captcha, or about a finished registration or password reset.
     */
    private class CaptchaObserver extends BaseObserver<BaseResponseBody> {
        /**
         * Only getCaptcha passes true; reg and forget pass false, so both of them end in
         * regComplete on success.
         */
        private final boolean isCaptcha;

        CaptchaObserver(boolean isCaptcha) {
            this.isCaptcha = isCaptcha;
        }

        @Override
        public void onNext(BaseResponseBody entity) {
            super.onNext(entity);
            mCaptchaView.hideLoading();
            // A reply that arrives but is not a success goes to showError with the fixed code 1
            // and the reply's message, while onError passes on the code it received.
            if (!entity.isSuccess()) {
                mCaptchaView.showError(1, entity.getMsg());
            } else if (isCaptcha) {
                mCaptchaView.renderCaptcha();
            } else {
                mCaptchaView.regComplete();
            }
        }

        @Override
        public void onError(int code, String msg) {
            super.onError(code, msg);
            mCaptchaView.hideLoading();
            mCaptchaView.showError(code, msg);
        }
    }

    /**
     * 清空视图，取消未完成的请求
     */
    public void onDestroy() {
        captchaData.dispose();
        mCaptchaView = null;
    }
}

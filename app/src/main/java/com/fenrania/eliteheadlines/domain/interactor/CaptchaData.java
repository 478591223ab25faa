/*
 * Use case that picks one of three CaptchaRepository calls from a single Param object. With no
 * verification code it requests a captcha for the phone number; with a code it either registers a
 * user or resets a password, depending on isRegister. The repository comes in through the
 * constructor, and the executor and post-execution thread go to the UseCase base. Param is a
 * mutable holder whose fields are package-visible, so code in this package reads them directly.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.CaptchaRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CaptchaData extends UseCase<BaseResponseBody, CaptchaData.Param> {

    private final CaptchaRepository repository;

    @Inject
    CaptchaData(CaptchaRepository repository, ThreadExecutor executor,
                PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Param param) {
        // A null code selects the captcha request: for example, new Param("phone") leaves code
        // null and goes to getCaptcha. The six-argument constructor sets a code, and because
        // isRegister defaults to true, that Param registers unless setRegister(false) was called.
        if (null != param.code) {
            // The password-reset branch passes only the phone number, password and code; nickname,
            // head image and WeChat number are ignored there.
            if (param.isRegister)
                return repository.reg(param.getPhoneNumber(), param.pwd, param.code, param.nickName, param.headImage, param.wechatNo);
            else
                return repository.forgetPwd(param.phoneNumber, param.pwd, param.code);
        }
        return repository.getCaptcha(param.getPhoneNumber());
    }

    /**
     * isRegister starts as true, so a Param meant for a password reset must call
     * setRegister(false) before the use case runs.
     */
    public static class Param {
        String phoneNumber;
        String pwd;
        String code;
        String nickName;
        String headImage;
        String wechatNo;
        boolean isRegister = true;

        public Param() {
        }

        public Param(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public Param(String phoneNumber, String pwd, String code, String nickName, String headImage, String wechatNo) {
            this.phoneNumber = phoneNumber;
            this.pwd = pwd;
            this.code = code;
            this.nickName = nickName;
            this.headImage = headImage;
            this.wechatNo = wechatNo;
        }


        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getWechatNo() {
            return wechatNo;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }

        public boolean isRegister() {
            return isRegister;
        }

        public void setRegister(boolean register) {
            isRegister = register;
        }
    }

}

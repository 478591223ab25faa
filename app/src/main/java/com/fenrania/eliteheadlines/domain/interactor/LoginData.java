/*
 * Use case that signs a user in by one of three repository calls, chosen from which fields of its
 * Params are set, and that can persist a returned login result. buildUseCaseObservable checks
 * nickName first, then the WeChat open id, and otherwise falls back to phone and password login;
 * save writes a result back through the same repository.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.LoginRepository;
import com.fenrania.eliteheadlines.entity.LoginInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 用户登录
 */
public class LoginData extends UseCase<LoginInfoEntity, LoginData.Params> {

    /**
     * Given through the constructor, so it is available as soon as the object exists.
     */
    private final LoginRepository repository;

    @Inject
    LoginData(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<LoginInfoEntity> buildUseCaseObservable(LoginData.Params params) {
        // A non-null nickName selects the WeChat registration path even if other fields are null;
        // only the six-argument constructor or setNickName sets it.
        if (params.nickName != null) {
            //微信未登录时
            return repository.loginByWechat(params.weixinOpenid, params.phoneNumber, params.smsCode, params.pwd, params.headImage,
                    params.nickName);
        }
        // Reached only when nickName is null; for example new Params(openid) leaves nickName null
        // and the open id set, so it lands here.
        if (params.weixinOpenid != null) {
            //微信登录时
            return repository.getUserInfoByWechat(params.weixinOpenid);
        }
        // Neither nickName nor open id is set, as with new Params(phone, pwd); a null params
        // argument throws before any branch is taken.
        return repository.login(params.phoneNumber, params.pwd);
    }


    /**
     * Saving happens only for a non-null result with non-null data, and subscribe() is called with
     * no callbacks, so this method neither returns nor reports the outcome.
     */
    public void save(LoginInfoEntity info) {
        if (info != null && info.getData() != null) {
            repository.save(info).subscribe();
        }
    }


    public static final class Params {

        public Params(String phoneNumber, String pwd, String weixinOpenid, String smsCode, String headImage,
                      String nickName) {
            this.phoneNumber = phoneNumber;
            this.pwd = pwd;
            this.weixinOpenid = weixinOpenid;
            this.smsCode = smsCode;
            this.headImage = headImage;
            this.nickName = nickName;
        }

        public Params(String weixinOpenid) {
            this.weixinOpenid = weixinOpenid;
        }

        public Params(String phoneNumber, String pwd) {
            this.phoneNumber = phoneNumber;
            this.pwd = pwd;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getWeixinOpenid() {
            return weixinOpenid;
        }

        public void setWeixinOpenid(String weixinOpenid) {
            this.weixinOpenid = weixinOpenid;
        }

        private String pwd;
        private String weixinOpenid;
        private String smsCode;
        private String phoneNumber;
        private String headImage;
        private String nickName;

        public String getSmsCode() {
            return smsCode;
        }

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}

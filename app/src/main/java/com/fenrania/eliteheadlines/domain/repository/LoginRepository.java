/*
 * Declares password and WeChat login calls that all emit LoginInfoEntity, and save, which takes a
 * LoginInfoEntity back and emits a Long. The suppression lets callers ignore that Long without a
 * warning.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.LoginInfoEntity;

import io.reactivex.Observable;

public interface LoginRepository {
    Observable<LoginInfoEntity> login(String username, String password);

    Observable<LoginInfoEntity> loginByWechat(String weixinOpenid, String phone, String smsCode, String pwd, String headImage, String nickName);

    Observable<LoginInfoEntity> getUserInfoByWechat(String openId);

    @SuppressWarnings("UnusedReturnValue")
    Observable<Long> save(LoginInfoEntity loginInfo);
}

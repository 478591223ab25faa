/*
 * Groups three phone-based account calls: requesting a captcha, registering and resetting a
 * password. Each emits a plain BaseResponseBody through an RxJava Observable.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

public interface CaptchaRepository {
    Observable<BaseResponseBody> getCaptcha(String phone);

    Observable<BaseResponseBody> reg(String phone, String pwd, String captcha,
                                     String nickName, String headImage, String weixinOpenid);

    Observable<BaseResponseBody> forgetPwd(String phone, String pwd, String captcha);
}

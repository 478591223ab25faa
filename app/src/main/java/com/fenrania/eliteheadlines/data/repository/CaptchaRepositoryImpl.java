/*
 * Sends captcha, registration and password-reset requests through CaptchaService and maps each
 * reply with NetworkResultHandler.handlerDataResult. Retrofit is set twice: first in the
 * constructor, then again when CaptchaRepositoryImpl_MembersInjector writes this field.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.CaptchaService;
import com.fenrania.eliteheadlines.domain.repository.CaptchaRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CaptchaRepositoryImpl implements CaptchaRepository {

    /**
     * Package-private so the members injector in this package can write it directly.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    CaptchaRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Each call here runs retrofit.create again and so builds a new CaptchaService proxy per
     * request. The other repositories instead keep one proxy in a field.
     */
    @Override public Observable<BaseResponseBody> getCaptcha(String phone) {
        return retrofit.create(CaptchaService.class)
                .getCaptcha(phone)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    /**
     * The six Strings go to reg in the order received, so a swap still compiles.
     */
    @Override
    public Observable<BaseResponseBody> reg(String phone, String pwd, String randomcode, String niceName, String headImg, String weixinOpenid) {
        return retrofit.create(CaptchaService.class)
                .reg(phone, pwd, randomcode, niceName, headImg, weixinOpenid)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> forgetPwd(String phone, String pwd, String randomcode) {
        return retrofit.create(CaptchaService.class)
                .forgetPwd(phone,pwd,randomcode)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }
}

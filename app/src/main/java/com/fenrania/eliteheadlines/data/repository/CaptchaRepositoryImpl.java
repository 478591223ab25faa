package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.CaptchaService;
import com.fenrania.eliteheadlines.domain.repository.CaptchaRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Each call creates a new CaptchaService proxy from the stored Retrofit instead of keeping one.
 */
public class CaptchaRepositoryImpl implements CaptchaRepository {

    /**
     * Package-private so CaptchaRepositoryImpl_MembersInjector can assign it after construction.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    CaptchaRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override public Observable<BaseResponseBody> getCaptcha(String contactPhone) {
        return retrofit.create(CaptchaService.class)
                .getCaptcha(contactPhone)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> reg(String contactPhone, String verifyCode, String password, String inviteCode, String deviceNumber, String deviceName) {
        // reg passes six Strings by position. Keep their order in step with CaptchaService.reg.
        return retrofit.create(CaptchaService.class)
                .reg(contactPhone, verifyCode, password, inviteCode, deviceNumber, deviceName)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> forgetPwd(String contactPhone, String verifyCode, String pwd) {
        return retrofit.create(CaptchaService.class)
                .forgetPwd(contactPhone,verifyCode,pwd)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }
}

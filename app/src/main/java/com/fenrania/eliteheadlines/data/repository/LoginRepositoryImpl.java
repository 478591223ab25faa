/*
 * Handles login. Three network calls go through LoginService, and each is mapped by
 * NetworkResultHandler.handlerDataResult(). save stores the logged-in user through the DaoSession.
 * Retrofit arrives by both constructor and field injection, but daoSession arrives only by field
 * injection, so save works only on an instance that went through the members injector.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.orhanobut.logger.Logger;
import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.LoginService;
import com.fenrania.eliteheadlines.domain.repository.LoginRepository;
import com.fenrania.eliteheadlines.entity.DaoSession;
import com.fenrania.eliteheadlines.entity.LoginInfoEntity;
import com.fenrania.eliteheadlines.entity.UserEntityDao;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class LoginRepositoryImpl implements LoginRepository {
    @Inject
    DaoSession daoSession;
    @Inject
    Retrofit retrofit;

    @Inject
    LoginRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Observable<LoginInfoEntity> login(String phone, String pwd) {
        // The LoginService proxy is rebuilt from retrofit on every call and is not kept in a
        // field.
        return retrofit.create(LoginService.class).login(phone, pwd)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<LoginInfoEntity> getUserInfoByWechat(String code) {
        return retrofit.create(LoginService.class).getUserInfoByWechat(code)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<LoginInfoEntity> loginByWechat(String weixinOpenid, String phone, String randomcode, String pwd, String headImg, String niceName) {
        // The service takes its arguments in a different order from this method: headImg and
        // niceName come before phone, pwd and randomcode. Keep this mapping when either
        // signature changes.
        return retrofit.create(LoginService.class).loginByWechat(weixinOpenid, headImg, niceName, phone, pwd, randomcode)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<Long> save(LoginInfoEntity entity) {
        // Nothing runs until a subscriber arrives. Every stored user row is deleted before the new
        // data is saved, so an earlier login does not remain. The emitter completes without
        // emitting a Long, and an exception thrown inside the block reaches subscribers as
        // onError.
        return Observable.<Long>create(emitter -> {
            Logger.d("create Save:" + entity.toString());
            UserEntityDao userEntityDao = daoSession.getUserEntityDao();
            userEntityDao.deleteAll();
            userEntityDao.save(entity.getData());
            emitter.onComplete();
        });
    }
}

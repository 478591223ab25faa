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

/**
 * daoSession is set only by member injection. An instance made through the constructor alone keeps
 * a null daoSession, so save() ends in onError.
 */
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
    public Observable<LoginInfoEntity> login(String phone, String code) {
        return retrofit.create(LoginService.class).login(phone, code)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<LoginInfoEntity> getUserInfoByWechat(String code) {
        return retrofit.create(LoginService.class).getUserInfoByWechat(code)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<LoginInfoEntity> loginByWechat(String wechat_openId, String nickname, String avatar, String gender, String union_id, String invitation_code) {
        // The service takes its arguments in a different order from this method: union_id and
        // invitation_code come before nickname, gender and avatar. Keep this mapping when either
        // signature changes.
        return retrofit.create(LoginService.class).loginByWechat(wechat_openId, union_id, invitation_code, nickname, gender, avatar)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<Long> save(LoginInfoEntity entity) {
        // Emits no Long value, only completion. Nothing runs until subscription, and anything
        // thrown inside is delivered as onError.
        return Observable.<Long>create(e -> {
            Logger.d("create Save:" + entity.toString());
            UserEntityDao userEntityDao = daoSession.getUserEntityDao();
            // Clearing the table first leaves only the user from entity.getData() stored.
            userEntityDao.deleteAll();
            userEntityDao.save(entity.getData());
            e.onComplete();
        });
    }
}

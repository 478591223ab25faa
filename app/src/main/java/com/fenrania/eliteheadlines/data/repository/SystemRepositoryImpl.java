/*
 * Repository that fetches the server time and the category list through InitService, using a
 * Retrofit set by field injection after construction rather than passed to the constructor.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.InitService;
import com.fenrania.eliteheadlines.domain.repository.SystemRepository;
import com.fenrania.eliteheadlines.entity.CategoryEntity;
import com.fenrania.eliteheadlines.entity.SystemTimeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SystemRepositoryImpl implements SystemRepository {
    /**
     * Stays null until members injection sets it. Calling either method before that throws
     * NullPointerException.
     */
    @Inject
    Retrofit mRetrofit;

    @Inject
    SystemRepositoryImpl(){}

    @Override
    public Observable<SystemTimeEntity> getSystemTime() {
        // A service implementation is created from Retrofit on each call rather than kept in a
        // field.
        return mRetrofit.create(InitService.class).getSystemTime().map(NetworkResultHandler.<SystemTimeEntity>handlerDataResult());
    }

    @Override
    public Observable<CategoryEntity> getCategory() {
        return mRetrofit.create(InitService.class).getCategory().map(NetworkResultHandler.<CategoryEntity>handlerDataResult());
    }
}

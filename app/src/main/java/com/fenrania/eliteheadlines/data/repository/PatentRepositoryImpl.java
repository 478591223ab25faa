/*
 * Fetches and publishes patent data through a Retrofit service. Each method returns the service's
 * Observable with a map stage from NetworkResultHandler.handlerDataResult appended, so callers
 * receive the entity type rather than the raw reply. Nothing is subscribed here; starting the
 * request and choosing its threads is left to the caller. Arguments are forwarded without checks,
 * so null or empty values reach the service as given.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.PatentService;
import com.fenrania.eliteheadlines.domain.repository.PatentRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.LegalStatusEntity;
import com.fenrania.eliteheadlines.entity.PatentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Patent transfer repository. Its PatentService is created once from the injected Retrofit.
 */
public class PatentRepositoryImpl implements PatentRepository {
    /**
     * Built in the constructor and reused for every call, so the repository holds no other state.
     */
    private PatentService mService;

    @Inject
    PatentRepositoryImpl(Retrofit retrofit) {
        // retrofit.create builds the service proxy from PatentService's annotations; doing it once
        // here avoids rebuilding it per request.
        mService = retrofit.create(PatentService.class);
    }

    @Override
    public Observable<LegalStatusEntity> getLegalStatus() {
        // The explicit type argument on handlerDataResult fixes the type the mapped stream emits,
        // here LegalStatusEntity.
        return mService.getLegalStatus().map(NetworkResultHandler.<LegalStatusEntity>handlerDataResult());
    }

    @Override
    public Observable<PatentEntity> getMinePatent(String userId, int page) {
        // userId and page go to the service unchanged; how pages are counted is decided by the
        // service.
        return mService.getMinePatent(userId, page).map(NetworkResultHandler.<PatentEntity>handlerDataResult());
    }

    /**
     * Takes 23 strings and passes them on in a different order: name moves from seventh place to
     * second, and the other 22 keep their relative order. Because every parameter is a String, a
     * swapped pair still compiles, so when adding or moving a field, check this signature and the
     * service call against each other.
     */
    @Override
    public Observable<BaseResponseBody> publishPatent(String userId, String shenqingriqi, String shenqingren,
                                                      String shenqinghao, String price, String photoAlbum,
                                                      String name, String famingren, String falvzhuangtai,
                                                      String businessTypes, String categoryId,
                                                      String firstCategoryId, String fenleihao, String gongkaihao,
                                                      String gongkairiqi, String contactPhone, String detail,
                                                      String intro, String isHot, String isNew, String isPinkage,
                                                      String isRecommend, String productImage) {
        // The service takes name second, right after userId.
        return mService.publishPatent(userId, name, shenqingriqi, shenqingren, shenqinghao, price, photoAlbum,
                famingren, falvzhuangtai, businessTypes, categoryId, firstCategoryId, fenleihao, gongkaihao,
                gongkairiqi, contactPhone, detail, intro, isHot, isNew, isPinkage, isRecommend, productImage)
                .map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }
}

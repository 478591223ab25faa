/*
 * Wraps DemandService for three calls: the user's own demands by page, a demand list queried by
 * category, recommendation flag and title, and publishing a demand. Each Retrofit Observable is
 * mapped through NetworkResultHandler.handlerDataResult before reaching callers. The service proxy
 * is made once in the constructor.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.DemandService;
import com.fenrania.eliteheadlines.domain.repository.DemandRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.DemandEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class DemandRepositoryImpl implements DemandRepository {

    private DemandService mService;

    @Inject
    DemandRepositoryImpl(Retrofit retrofit) {
        mService = retrofit.create(DemandService.class);
    }

    /**
     * userId and page go unchanged to DemandService.getMineDemand. page is neither checked nor
     * shifted here, so it must already use the base the server expects.
     */
    @Override
    public Observable<DemandEntity> getMineDemand(String userId, int page) {
        return mService
                .getMineDemand(userId, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<DemandEntity> getApplicationDemandList(String firstCategoryId, String isRecommend, String demandTitle, int page) {
        // The order firstCategoryId, isRecommend, demandTitle, page must match DemandService. Swapping
        // the three Strings would still compile.
        return mService
                .getApplicationDemandList(firstCategoryId, isRecommend, demandTitle, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    /**
     * The thirteen Strings are forwarded by position in the order they arrive, from userId through
     * companyName. Adding or moving a field therefore means changing this signature, this call and
     * DemandService together.
     */
    @Override
    public Observable<BaseResponseBody> publishDemand(String userId, String type, String endTime, String demandTitle, String demandPrice,
                                                       String demandInfo, String cityArea, String businessTypes, String categoryId, String firstCategoryId,
                                                       String contactPhone, String contactName, String companyName) {
        return mService
                .publishDemand(userId, type, endTime, demandTitle, demandPrice, demandInfo
                        , cityArea,businessTypes,categoryId,firstCategoryId,contactPhone,contactName,companyName)
                .map(NetworkResultHandler.handlerDataResult());
    }

}

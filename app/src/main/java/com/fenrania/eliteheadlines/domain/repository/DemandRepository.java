/*
 * Repository contract for demands: two paged reads, one for a single user's demands and one for
 * the filtered general list, and a publish call that submits a new demand and returns the shared
 * success/msg envelope.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.DemandEntity;

import io.reactivex.Observable;

public interface DemandRepository {
    Observable<DemandEntity> getMineDemand(String userId, int page);

    Observable<DemandEntity> getApplicationDemandList(String firstCategoryId, String isRecommend,
                                                      String demandTitle, int page);

    /**
     * Every parameter is a String, so the compiler cannot catch two swapped arguments;
     * implementations and call sites must keep this exact order.
     */
    Observable<BaseResponseBody> publishDemand(String userId, String type, String endTime, String demandTitle,
                                               String demandPrice, String demandInfo, String cityArea,
                                               String businessTypes, String categoryId, String firstCategoryId,
                                               String contactPhone, String contactName, String companyName);
}

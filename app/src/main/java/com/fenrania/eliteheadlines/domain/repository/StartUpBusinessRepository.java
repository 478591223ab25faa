/*
 * Repository contract for the start-up business flow: it reads the industrial park list and
 * submits a business application made of ten String fields, answered with the success/msg
 * envelope.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.IndustrialParkEntity;

import io.reactivex.Observable;

public interface StartUpBusinessRepository {
    Observable<IndustrialParkEntity> getIndustrialParkList();

    Observable<BaseResponseBody> addBusiness(String userId, String contactName, String contactPhone,
                                             String projectName, String companyName, String businessTypes,
                                             String projectMaturity, String careerExperience,
                                             String projectHighlights, String projectIntro);
}

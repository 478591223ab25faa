/*
 * Repository for industrial park listings and business submissions, backed by a
 * StartUpBusinessService proxy that Retrofit builds once in the constructor. Both methods forward
 * to the service and return its Observable. Only addBusiness maps the result through
 * NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.StartUpBusinessService;
import com.fenrania.eliteheadlines.domain.repository.StartUpBusinessRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.IndustrialParkEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class StartUpBusinessRepositoryImpl implements StartUpBusinessRepository {

    private StartUpBusinessService mService;

    @Inject
    StartUpBusinessRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(StartUpBusinessService.class);
    }

    @Override
    public Observable<IndustrialParkEntity> getIndustrialParkList() {
        // The fixed argument "3" is the only input. The result is returned without the
        // NetworkResultHandler mapping.
        return mService.getIndustrialParkList("3");
    }

    @Override
    public Observable<BaseResponseBody> addBusiness(String userId, String contactName, String contactPhone, String projectName,
                                              String companyName, String businessTypes, String projectMaturity, String careerExperience,
                                              String projectHighlights, String projectIntro) {
        // All ten Strings go to the service in declared order, unchecked. Swapping two of them on
        // either side changes which field the server receives, without a compile error.
        return mService.addBusiness(userId, contactName, contactPhone, projectName, companyName, businessTypes,
                projectMaturity, careerExperience, projectHighlights, projectIntro).map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }
}

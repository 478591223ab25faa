package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.StartUpBusinessService;
import com.fenrania.eliteheadlines.domain.repository.StartUpBusinessRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.IndustrialParkEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Start-up business repository. Its service is created once from the injected Retrofit and reused
 * by both calls.
 */
public class StartUpBusinessRepositoryImpl implements StartUpBusinessRepository {

    private StartUpBusinessService mService;

    @Inject
    StartUpBusinessRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(StartUpBusinessService.class);
    }

    @Override
    public Observable<IndustrialParkEntity> getIndustrialParkList() {
        // The argument "3" is fixed, so every caller sends the same request. This result is not
        // passed through NetworkResultHandler.
        return mService.getIndustrialParkList("3");
    }

    @Override
    public Observable<BaseResponseBody> addBusiness(String user_id, String activity_address_id, String service_contents, String academician_info_id,
                                              String business_name, String busines_github, String business_email, String description,
                                              String licence_img, String name_plate_img) {
        // The ten Strings are forwarded in this exact order, so a swap compiles silently. The
        // reply is unwrapped by NetworkResultHandler.
        return mService.addBusiness(user_id, activity_address_id, service_contents, academician_info_id, business_name, busines_github,
                business_email, description, licence_img, name_plate_img).map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }
}

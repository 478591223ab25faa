package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.InitService;
import com.fenrania.eliteheadlines.domain.repository.SubscribeRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Uses InitService, the same interface SystemRepositoryImpl uses, created once here from the
 * injected Retrofit.
 */
public class SubscribeRepositoryImpl implements SubscribeRepository{

    private InitService mService;

    @Inject
    SubscribeRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(InitService.class);
    }
    @Override
    public Observable<BaseResponseBody> subscribeDemand(String account_id, String category_id, String address_id, String start_time,
                                     String end_time, String title, String label, String description) {
        // The arguments go by position, so keep their order in step with
        // InitService.subscribeDemand. All eight are Strings.
        return mService.subscribeDemand(account_id, category_id, address_id, start_time, end_time,
                title, label, description).map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addOrder(String user_id, String student_identity_number, String student_number, String activity_id,
                                                 String activity_start_time, String activity_end_time, String fee, String img_vouchers, String payment_method) {
        // All nine Strings, fee included, are forwarded unchanged. Nothing is parsed or validated
        // here, and the reply is unwrapped by NetworkResultHandler.
        return mService.addOrder(user_id, student_identity_number, student_number, activity_id, activity_start_time,
                activity_end_time, fee, img_vouchers, payment_method).map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }
}

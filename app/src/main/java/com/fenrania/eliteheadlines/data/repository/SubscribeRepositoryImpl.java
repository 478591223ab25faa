/*
 * Repository that submits consultation requests and orders through an InitService proxy, which
 * Retrofit builds once in the constructor. Both methods pass their Strings straight to the service
 * and map the reply through NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.InitService;
import com.fenrania.eliteheadlines.domain.repository.SubscribeRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SubscribeRepositoryImpl implements SubscribeRepository{

    /**
     * Created once from the injected Retrofit and shared by both methods.
     */
    private InitService mService;

    @Inject
    SubscribeRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(InitService.class);
    }
    @Override
    public Observable<BaseResponseBody> subscribeDemand(String advisoryTypeId, String advisoryType, String userId, String name,
                                     String phone, String email, String companyName, String advisory) {
        // The argument order differs from addOrder. advisoryTypeId and advisoryType lead here but
        // follow companyName there, so each call must match its own service method, since all are
        // Strings and a swap still compiles.
        return mService.subscribeDemand(advisoryTypeId, advisoryType, userId, name, phone,
                email, companyName, advisory).map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addOrder(String userId, String name, String email, String phone,
                                                 String remark, String companyName, String advisoryType, String advisoryTypeId, String advisory) {
        // All nine Strings are forwarded unchanged. Nothing is parsed or validated here, and the
        // reply is unwrapped by NetworkResultHandler.
        return mService.addOrder(userId, name, email, phone, remark,
                companyName, advisoryType, advisoryTypeId, advisory).map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }
}

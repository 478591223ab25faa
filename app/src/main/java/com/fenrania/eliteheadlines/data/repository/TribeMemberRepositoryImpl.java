/*
 * Repository that fetches the members of one tribe by its id through a TribeMemberService proxy,
 * which Retrofit builds once, in the constructor.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.TribeMemberService;
import com.fenrania.eliteheadlines.domain.repository.TribeMemberRepository;
import com.fenrania.eliteheadlines.entity.TribeMemberEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TribeMemberRepositoryImpl implements TribeMemberRepository {

    /**
     * Created from the injected Retrofit and reused by every getTribeMember call. The Retrofit
     * itself is not stored.
     */
    private TribeMemberService mService;

    @Inject
    TribeMemberRepositoryImpl(Retrofit retrofit){
        mService = retrofit.create(TribeMemberService.class);
    }

    @Override
    public Observable<TribeMemberEntity> getTribeMember(String tribeId) {
        // tribeId is forwarded unchecked, and the reply is unwrapped by NetworkResultHandler.
        return mService.tribeMember(tribeId).map(NetworkResultHandler.<TribeMemberEntity>handlerDataResult());
    }
}

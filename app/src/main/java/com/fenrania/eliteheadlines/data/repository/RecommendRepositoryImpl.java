/*
 * Repository that fetches one page of recommendations through a RecommendService proxy. Retrofit
 * builds the proxy once, at construction, and every call reuses it.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.RecommendService;
import com.fenrania.eliteheadlines.domain.repository.RecommendRepository;
import com.fenrania.eliteheadlines.entity.RecommendEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class RecommendRepositoryImpl implements RecommendRepository{

    /**
     * Created in the constructor from the injected Retrofit, which is not stored. Any change to
     * the Retrofit passed in later has no effect on this proxy.
     */
    private RecommendService mRecommendService;

    @Inject
    RecommendRepositoryImpl(Retrofit retrofit){
        mRecommendService = retrofit.create(RecommendService.class);
    }

    @Override
    public Observable<RecommendEntity> getRecommendList(int page) {
        // page is forwarded unchecked, and the reply is unwrapped by NetworkResultHandler.
        return mRecommendService.getRecommendList(page).map(NetworkResultHandler.<RecommendEntity>handlerDataResult());
    }
}

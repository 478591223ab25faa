/*
 * Forwards the hobby-list, hobby-edit and head-image update calls to HobbyService and maps every
 * reply through NetworkResultHandler.handlerDataResult, each with its matching entity type. The
 * proxy is created once in the constructor.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.HobbyService;
import com.fenrania.eliteheadlines.domain.repository.HobbyRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.HobbyEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class HobbyRepositoryImpl implements HobbyRepository {

    private HobbyService mService;

    @Inject
    HobbyRepositoryImpl(Retrofit retrofit) {
        mService = retrofit.create(HobbyService.class);
    }

    @Override
    public Observable<HobbyEntity> getHobbyList() {
        //请求接口 对返回数据统一解析
        return mService.hobbyList().map(NetworkResultHandler.<HobbyEntity>handlerDataResult());
    }

    /**
     * labelIds is passed through as one String, with no parsing or checks here.
     */
    @Override
    public Observable<AddTribeEntity> getEditHobby(String userid, String labelIds) {
        return mService.hobbyEdit(userid, labelIds).map(NetworkResultHandler.<AddTribeEntity>handlerDataResult());
    }

    /**
     * The three Strings go to updateHeadImage in the order userId, headImg, nickName, so a swap
     * still compiles.
     */
    @Override
    public Observable<BaseResponseBody> updateHeadImage(String userId,String headImg,String nickName) {
        return mService.updateHeadImage(userId, headImg, nickName).map(NetworkResultHandler.<BaseResponseBody>handlerDataResult());
    }
}

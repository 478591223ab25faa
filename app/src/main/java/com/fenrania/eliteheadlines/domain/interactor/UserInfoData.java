/*
 * Sends a user id, a head image value and a nickname to HobbyRepository.updateHeadImage and emits
 * the BaseResponseBody it returns, whose success flag and msg report the outcome.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.HobbyRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Updates the user's head image and nickname.
 */
public class UserInfoData extends UseCase<BaseResponseBody, UserInfoData.Params> {

    @Inject
    HobbyRepository mRepository;

    @Inject
    UserInfoData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // All three values are sent in one call, so any field left unset reaches the repository as
        // null; unlike the list use cases, there is no page.
        return mRepository.updateHeadImage(params.userId, params.headImage, params.nickName);
    }

    /**
     * Has no defaults; every field is null until its setter is called.
     */
    public static final class Params {
        private String userId;
        private String headImage;
        private String nickName;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}

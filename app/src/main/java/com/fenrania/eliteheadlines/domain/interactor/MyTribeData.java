/*
 * Use case that fetches a MyTribeEntity for a user and a tribe from MyTribeRepository, with
 * threading from the UseCase base class; the repository is passed to the constructor rather than
 * field-injected.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.MyTribeRepository;
import com.fenrania.eliteheadlines.entity.MyTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyTribeData extends UseCase<MyTribeEntity, MyTribeData.Params> {


    MyTribeRepository mRepository;

    @Inject
    MyTribeData(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                         MyTribeRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    Observable<MyTribeEntity> buildUseCaseObservable(MyTribeData.Params params) {

        // The user id is passed first and the tribe id second, the reverse of JoinTribeData's
        // call; a null params throws here, and ids never set go through as null.
        return mRepository.getMyTribe(params.userId, params.tribeId);

    }

    public static final class Params {



        private String tribeId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        private String userId;

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }
    }
}

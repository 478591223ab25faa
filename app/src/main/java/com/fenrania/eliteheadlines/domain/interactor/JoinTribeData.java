/*
 * Use case that asks JoinTribeRepository for a JoinTribeEntity for one tribe and one user, using
 * the UseCase base class for threading. Unlike the field-injected use cases, the repository
 * arrives through the constructor, so it is set as soon as the object exists.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.JoinTribeRepository;
import com.fenrania.eliteheadlines.entity.JoinTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class JoinTribeData extends UseCase<JoinTribeEntity, JoinTribeData.Params> {


    JoinTribeRepository mRepository;

    @Inject
    JoinTribeData(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         JoinTribeRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    Observable<JoinTribeEntity> buildUseCaseObservable(JoinTribeData.Params params) {

        // Params is required: a null argument throws here. The tribe id is passed first and the
        // user id second; ids never set reach the repository as null.
        return mRepository.getJoinTribe(params.tribeId, params.userId);

    }

    public static final class Params {


        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }

        private String tribeId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        private String userId;

    }
}

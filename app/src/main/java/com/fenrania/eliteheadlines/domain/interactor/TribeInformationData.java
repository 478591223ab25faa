/*
 * Requests tribe information for a given user and tribe as an Observable of AddTribeEntity. The
 * caller sets userId and tribeId on a Params. buildUseCaseObservable passes both to
 * TribeInformationRepository.getTribeInformation, and the repository comes in through the injected
 * constructor.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TribeInformationRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TribeInformationData extends UseCase<AddTribeEntity, TribeInformationData.Params> {
    TribeInformationRepository mRepository;

    @Inject
    TribeInformationData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
            ,TribeInformationRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    Observable<AddTribeEntity> buildUseCaseObservable(Params params) {

        // Passes userId first and tribeId second, the same order as the Params fields. A null
        // params throws NullPointerException, and unset ids arrive at the repository as null.
        return mRepository.getTribeInformation(params.userId,params.tribeId);
    }

    public static final class Params {

        /**
         * Both ids stay null until their setters run; no validation happens here.
         */
        private String userId;
        private String tribeId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }
    }

}

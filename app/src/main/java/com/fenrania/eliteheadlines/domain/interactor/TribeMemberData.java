/*
 * Looks up the members of one tribe as an Observable of TribeMemberEntity. The only input is a
 * tribe id held in Params, which buildUseCaseObservable forwards to
 * TribeMemberRepository.getTribeMember.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TribeMemberRepository;
import com.fenrania.eliteheadlines.entity.TribeMemberEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TribeMemberData extends UseCase<TribeMemberEntity, TribeMemberData.Params> {
    TribeMemberRepository mRepository;

    @Inject
    TribeMemberData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
                    ,TribeMemberRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    Observable<TribeMemberEntity> buildUseCaseObservable(Params params) {

        // A null params throws NullPointerException, and an unset tribeId is forwarded as null.
        return mRepository.getTribeMember(params.tribeId);
    }

    public static final class Params {

        private String tribeId;

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }
    }

}

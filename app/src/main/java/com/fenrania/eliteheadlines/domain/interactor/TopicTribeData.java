/*
 * Loads one page of topics for a tribe as an Observable. A Params carries a tribe id, a state
 * string and a page. buildUseCaseObservable passes them to TopicTribeRepository.getTopicTribe. The
 * executor and post-execution thread go to UseCase, and the injected repository is kept in
 * mRepository.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;
import com.fenrania.eliteheadlines.entity.TopicTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TopicTribeData extends UseCase<TopicTribeEntity, TopicTribeData.Params>{

    TopicTribeRepository mRepository;

    @Inject
    TopicTribeData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
                        , TopicTribeRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    Observable<TopicTribeEntity> buildUseCaseObservable(Params params) {

        // The arguments go in the order state, tribeId, page, which is not the field order in
        // Params, so any change to the repository call must keep this mapping. A null params
        // throws NullPointerException.
        return mRepository.getTopicTribe(params.state,params.tribeId,params.page);
    }

    public static final class Params {

        private String tribeId;
        private String state;
        /**
         * Defaults to 1, so a Params whose setPage is never called asks for page 1.
         */
        private int page = 1;

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

}

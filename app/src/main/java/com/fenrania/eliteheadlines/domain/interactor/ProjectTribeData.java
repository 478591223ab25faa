/*
 * Use case that fetches a page of tribe projects. The TopicTribeRepository comes in through the
 * constructor. buildUseCaseObservable forwards the state, tribe id and page from Params to
 * getProjectTribe and returns that Observable of ProjectTribeEntity.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicTribeRepository;
import com.fenrania.eliteheadlines.entity.ProjectTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProjectTribeData extends UseCase<ProjectTribeEntity, ProjectTribeData.Params> {
    TopicTribeRepository mRepository;

    @Inject
    ProjectTribeData(ThreadExecutor executor, PostExecutionThread thread,TopicTribeRepository repository) {
        super(executor, thread);
        mRepository=repository;
    }

    /**
     * A null params throws NullPointerException; the private fields are read directly because
     * Params is nested in this class.
     */
    @Override
    Observable<ProjectTribeEntity> buildUseCaseObservable(ProjectTribeData.Params params) {
        return mRepository.getProjectTribe(params.state,params.tribeId,params.page);
    }

    public static final class Params {
        private String state;
        private String tribeId;
        /**
         * Starts at 1, so a Params whose page was never set asks for page 1; state and tribeId
         * start null.
         */
        private int page = 1;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

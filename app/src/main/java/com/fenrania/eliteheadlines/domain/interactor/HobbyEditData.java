/*
 * Saves a user's interest tags by sending the user id and the tag string from Params to
 * HobbyRepository.getEditHobby. The repository comes through the constructor, and the executors go
 * to the UseCase base class.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.HobbyRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Saves the user's interest tags.
 */
public class HobbyEditData extends UseCase<AddTribeEntity, HobbyEditData.Params> {

    private final HobbyRepository mRepository;

    @Inject
    HobbyEditData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            HobbyRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    Observable<AddTribeEntity> buildUseCaseObservable(Params params) {
        // Both values are read when the Observable is built. A setter that was never called leaves
        // its field null, and that null is passed on.
        return mRepository.getEditHobby(params.userId, params.tags);
    }

    /**
     * Setter-only holder. It can be reused by changing the user id or tags before the next build.
     */
    public static final class Params {
        private String userId;
        /**
         * A single string; how several tags are combined into it is up to the caller.
         */
        private String tags;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }
    }
}

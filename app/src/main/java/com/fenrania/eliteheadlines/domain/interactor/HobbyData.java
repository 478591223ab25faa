/*
 * Loads the interest tag list from the HobbyRepository passed to the constructor. The UseCase
 * parameter type is Object and its value is never read.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.HobbyRepository;
import com.fenrania.eliteheadlines.entity.HobbyEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the interest tags; the parameter is ignored.
 */
public class HobbyData extends UseCase<HobbyEntity, Object> {

    private final HobbyRepository mRepository;

    @Inject
    HobbyData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            HobbyRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    Observable<HobbyEntity> buildUseCaseObservable(Object params) {
        // The argument is ignored, so callers may pass any value, null included, and get the same
        // request.
        return mRepository.getHobbyList();
    }
}

/*
 * Loads the data for one user id through InitRepository. The repository is injected through the
 * constructor and kept final, so it is set before any build happens. The executors are passed to
 * the UseCase base class.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.InitRepository;
import com.fenrania.eliteheadlines.entity.InitEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the stored user's current data from the server; the parameter is the user id.
 */
public class GetInitData extends UseCase<InitEntity, String> {

    /**
     * Final and set in the constructor, so unlike the field-injected use cases it is never null
     * after construction.
     */
    private final InitRepository repository;

    @Inject
    GetInitData(InitRepository repository, ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<InitEntity> buildUseCaseObservable(String userId) {
        // The id is passed to the repository exactly as given.
        return repository.getInitEntity(userId);
    }
}

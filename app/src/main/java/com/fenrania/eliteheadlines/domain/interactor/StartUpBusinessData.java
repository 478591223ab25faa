/*
 * Use case that yields the industrial park list from StartUpBusinessRepository as an Observable of
 * IndustrialParkEntity; it takes no input.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.StartUpBusinessRepository;
import com.fenrania.eliteheadlines.entity.IndustrialParkEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StartUpBusinessData extends UseCase<IndustrialParkEntity, Object> {

    /**
     * Field-injected rather than passed to the constructor, so it stays null until the members
     * injector runs after construction.
     */
    @Inject
    StartUpBusinessRepository mRepository;

    @Inject
    StartUpBusinessData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<IndustrialParkEntity> buildUseCaseObservable(Object o) {
        // The argument is ignored; any value, including null, gives the same repository call.
        return mRepository.getIndustrialParkList();
    }
}

/*
 * Use case that returns the system time from SystemRepository as an Observable of
 * SystemTimeEntity; it needs no input.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.SystemRepository;
import com.fenrania.eliteheadlines.entity.SystemTimeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 系统时间
 */
public class SystemData extends UseCase<SystemTimeEntity, Object> {

    /**
     * Set by field injection after construction, so it is still null while the constructor runs.
     */
    @Inject
    SystemRepository mRepository;

    @Inject
    SystemData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<SystemTimeEntity> buildUseCaseObservable(Object o) {
        // Ignores its argument and delegates straight to the repository.
        return mRepository.getSystemTime();
    }
}

/*
 * Use case that emits a RedAreaEntity by asking NewsRepository for the red-area list. It needs no
 * input, so its parameter type is Object, and the repository is set by field injection after
 * construction.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;
import com.fenrania.eliteheadlines.entity.RedAreaEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewsRedAreaData extends UseCase<RedAreaEntity, Object> {

    /**
     * Null until member injection has run, so buildUseCaseObservable must not be reached before
     * then.
     */
    @Inject
    NewsRepository mRepository;

    @Inject
    NewsRedAreaData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<RedAreaEntity> buildUseCaseObservable(Object o) {
        return mRepository.getNewsRedAreaList();
    }
}

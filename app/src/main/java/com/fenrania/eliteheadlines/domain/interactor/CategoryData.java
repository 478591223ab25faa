/*
 * Use case that loads categories from SystemRepository and ignores its parameter.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.SystemRepository;
import com.fenrania.eliteheadlines.entity.CategoryEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CategoryData extends UseCase<CategoryEntity, Object> {

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    SystemRepository mRepository;

    @Inject
    CategoryData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    @Override
    Observable<CategoryEntity> buildUseCaseObservable(Object obj) {
        return mRepository.getCategory();
    }

}

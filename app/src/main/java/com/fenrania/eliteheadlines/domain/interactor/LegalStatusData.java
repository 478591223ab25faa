/*
 * Use case that emits the legal status from PatentRepository, taking its threading from the
 * UseCase base class.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.PatentRepository;
import com.fenrania.eliteheadlines.entity.LegalStatusEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LegalStatusData extends UseCase<LegalStatusEntity, Object> {

    /**
     * Assigned by field injection after construction; buildUseCaseObservable ignores its argument
     * and relies on this being set.
     */
    @Inject
    PatentRepository mRepository;

    @Inject
    LegalStatusData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<LegalStatusEntity> buildUseCaseObservable(Object object) {
        return mRepository.getLegalStatus();
    }
}

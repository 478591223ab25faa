/*
 * Use case that loads a BannerEntity stream from FileRepository.getBanner for a type code string.
 * The repository is field-injected after the constructor passes the executors to UseCase.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.FileRepository;
import com.fenrania.eliteheadlines.entity.BannerEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BannerData extends UseCase<BannerEntity, String>{
    /**
     * Null until member injection runs.
     */
    @Inject
    FileRepository mRepository;

    @Inject
    BannerData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
    @Override
    Observable<BannerEntity> buildUseCaseObservable(String typeCode) {
        // The code goes to the repository unchanged, null included.
        return mRepository.getBanner(typeCode);
    }
}

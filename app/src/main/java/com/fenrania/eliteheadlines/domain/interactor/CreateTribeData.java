/*
 * Use case that creates a tribe through CreateTribeRepository, passing the four string fields of
 * Params straight to getCteateTribe. The repository arrives through the @Inject constructor, so it
 * is already set when the constructor ends, and the executors go to the UseCase base.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.CreateTribeRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateTribeData extends UseCase<AddTribeEntity, CreateTribeData.Params> {

    /**
     * Package-visible and not final, so code in this package can replace it after construction.
     */
    CreateTribeRepository mRepository;

    @Inject
    CreateTribeData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CreateTribeRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    Observable<AddTribeEntity> buildUseCaseObservable(Params params) {
        // The argument order is userId, name, maxPeopleNum, isOpen. All four are strings,
        // including the count and the flag, and any field never set goes through as null.
        return mRepository.getCteateTribe(params.userId
                , params.name
                ,params.maxPeopleNum
                ,params.isOpen
                );
    }

    public static final class Params {

        private String userId,name,maxPeopleNum,isOpen;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMaxPeopleNum() {
            return maxPeopleNum;
        }

        public void setMaxPeopleNum(String maxPeopleNum) {
            this.maxPeopleNum = maxPeopleNum;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }
    }
}

/*
 * Use case that asks AddTribeRepository.getAddTriber for an AddTribeEntity stream. It passes the
 * six strings held in Params. The repository is field-injected after construction, while the
 * executors go through the constructor to UseCase.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.AddTribeRepository;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddTribeData extends UseCase<AddTribeEntity, AddTribeData.Params>{
    /**
     * Null until the members injector runs, so buildUseCaseObservable must not be called on an
     * uninjected instance.
     */
    @Inject
    AddTribeRepository mRepository;

    @Inject
    AddTribeData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<AddTribeEntity> buildUseCaseObservable(Params params) {
        // Argument order is isOpen, maxPeopleNum, name, tribeImage, tribeInfo, userId, so
        // reordering Params fields does not matter but reordering these does. Unset fields pass as
        // null, and a null params throws NullPointerException.
        return mRepository.getAddTriber(params.isOpen,
                params.maxPeopleNum,params.name,
                params.tribeImage,params.tribeInfo,params.userId);
    }
    /**
     * Mutable holder of string values; maxPeopleNum is a string, not a number, so the text is
     * passed through unparsed.
     */
    public static final class Params {
        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getMaxPeopleNum() {
            return maxPeopleNum;
        }

        public void setMaxPeopleNum(String maxPeopleNum) {
            this.maxPeopleNum = maxPeopleNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTribeImage() {
            return tribeImage;
        }

        public void setTribeImage(String tribeImage) {
            this.tribeImage = tribeImage;
        }

        public String getTribeInfo() {
            return tribeInfo;
        }

        public void setTribeInfo(String tribeInfo) {
            this.tribeInfo = tribeInfo;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Declared after the accessors; all default to null.
         */
        private String isOpen;
        private String maxPeopleNum;
        private String name;
        private String tribeImage;
        private String tribeInfo;
        private String userId;

    }

}

/*
 * Use case that publishes a tribe activity: the caller fills a Params with eleven strings, and
 * buildUseCaseObservable forwards them to PublishRepository.getPublishActivity, returning its
 * Observable of PublishDataEntity. The repository comes in through the constructor, so the object
 * can build its observable as soon as it exists. Params is a plain mutable holder with a getter
 * and setter per field and no checks.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;
import com.fenrania.eliteheadlines.entity.PublishDataEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PublishActivityData extends UseCase<PublishDataEntity, PublishActivityData.Params> {
    PublishRepository mRepository;

    @Inject
    PublishActivityData(ThreadExecutor executor, PostExecutionThread thread, PublishRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    /**
     * The eleven arguments are positional and all of type String. Swapping two, say
     * activityStartTimeStr and activityEndTimeStr, still compiles but sends each value to the
     * other parameter, so this order must keep matching the repository method's parameter list. A
     * null params throws NullPointerException.
     */
    @Override
    Observable<PublishDataEntity> buildUseCaseObservable(PublishActivityData.Params params) {
        return mRepository.getPublishActivity(params.userId, params.tribeId, params.activityName, params.maxPeopleNum
                , params.activityStartTimeStr, params.activityEndTimeStr, params.cityArea, params.address
                , params.activityImg, params.photoAlbum, params.tribeName);
    }

    /**
     * Every field starts null, and any field left unset is passed on to the repository as null;
     * nothing here parses or validates the values.
     */
    public static final class Params {
        private String userId;
        private String tribeId;
        private String activityName;
        /**
         * Held as a string, not a number, so any conversion or range check happens outside this
         * class.
         */
        private String maxPeopleNum;
        /**
         * Start and end times are plain strings as well; neither their format nor their order is
         * checked here.
         */
        private String activityStartTimeStr;
        private String activityEndTimeStr;
        private String cityArea;
        private String address;
        private String activityImg;
        private String photoAlbum;
        private String tribeName;


        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getMaxPeopleNum() {
            return maxPeopleNum;
        }

        public void setMaxPeopleNum(String maxPeopleNum) {
            this.maxPeopleNum = maxPeopleNum;
        }

        public String getActivityStartTimeStr() {
            return activityStartTimeStr;
        }

        public void setActivityStartTimeStr(String activityStartTimeStr) {
            this.activityStartTimeStr = activityStartTimeStr;
        }

        public String getActivityEndTimeStr() {
            return activityEndTimeStr;
        }

        public void setActivityEndTimeStr(String activityEndTimeStr) {
            this.activityEndTimeStr = activityEndTimeStr;
        }

        public String getCityArea() {
            return cityArea;
        }

        public void setCityArea(String cityArea) {
            this.cityArea = cityArea;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getActivityImg() {
            return activityImg;
        }

        public void setActivityImg(String activityImg) {
            this.activityImg = activityImg;
        }

        public String getPhotoAlbum() {
            return photoAlbum;
        }

        public void setPhotoAlbum(String photoAlbum) {
            this.photoAlbum = photoAlbum;
        }

        public String getTribeName() {
            return tribeName;
        }

        public void setTribeName(String tribeName) {
            this.tribeName = tribeName;
        }
    }
}

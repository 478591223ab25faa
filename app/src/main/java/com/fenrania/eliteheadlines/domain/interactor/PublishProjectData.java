/*
 * Publishes a project to a tribe by forwarding ten Params strings to
 * PublishRepository.getPublishProject and returning its Observable of PublishDataEntity. Unlike
 * PublishData, the repository comes in through the constructor, so an instance is complete as soon
 * as it is built, and PublishProjectData_Factory then runs member injection over it. There is no
 * branching or validation here, and nulls in Params pass straight through to the repository.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;
import com.fenrania.eliteheadlines.entity.PublishDataEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PublishProjectData extends UseCase<PublishDataEntity, PublishProjectData.Params> {

    PublishRepository mRepository;

    @Inject PublishProjectData(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, PublishRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * The arguments are positional Strings and must follow getPublishProject's parameter order.
     * Both tribeId and tribeName are sent, and nothing here checks that they refer to the same
     * tribe.
     */
    @Override Observable<PublishDataEntity> buildUseCaseObservable(Params params) {
        return mRepository.getPublishProject(params.getUserId(), params.getTribeId(),
                params.getProjectName(), params.getProjectInfo(), params.getProjectCategoryName(),
                params.getProjectCategoryId(), params.getNeedInfo(), params.getProjectImg(),
                params.getPhotoAlbum(), params.getTribeName());
    }

    /**
     * Mutable holder whose fields all default to null; set whichever values the request needs
     * before the use case runs.
     */
    public static final class Params {
        private String userId;//用户id
        private String tribeId;//部落id
        private String projectName;//项目名称
        private String projectInfo;//项目简介
        /**
         * projectCategoryName and projectCategoryId are sent as a separate pair, just like tribeId
         * and tribeName, with no cross-check between them.
         */
        private String projectCategoryName;//项目分类（需求类型）名称
        private String projectCategoryId;//项目分类（需求类型）id
        private String needInfo;//需求说明
        private String projectImg;//项目logo
        private String photoAlbum;//项目图册
        private String tribeName;//部落名称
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
        public String getProjectName() {
            return projectName;
        }
        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
        public String getProjectInfo() {
            return projectInfo;
        }
        public void setProjectInfo(String projectInfo) {
            this.projectInfo = projectInfo;
        }
        public String getProjectCategoryName() {
            return projectCategoryName;
        }
        public void setProjectCategoryName(String projectCategoryName) {
            this.projectCategoryName = projectCategoryName;
        }
        public String getProjectCategoryId() {
            return projectCategoryId;
        }
        public void setProjectCategoryId(String projectCategoryId) {
            this.projectCategoryId = projectCategoryId;
        }
        public String getNeedInfo() {
            return needInfo;
        }
        public void setNeedInfo(String needInfo) {
            this.needInfo = needInfo;
        }
        public String getProjectImg() {
            return projectImg;
        }
        public void setProjectImg(String projectImg) {
            this.projectImg = projectImg;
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

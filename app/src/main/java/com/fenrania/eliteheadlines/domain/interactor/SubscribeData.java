/*
 * Use case that sends a consultation request through SubscribeRepository and emits a
 * BaseResponseBody. The caller fills a Params holder, and buildUseCaseObservable picks one of two
 * repository calls by whether a category name is set. The repository reaches the object by field
 * injection, so it must be injected before the use case builds its observable.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.SubscribeRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SubscribeData extends UseCase<BaseResponseBody, SubscribeData.Params> {


    @Inject
    SubscribeRepository mRepository;

    @Inject
    SubscribeData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {

        // Any non-null category name selects addOrder, whatever its content; only null falls
        // through to subscribeDemand. A null params object throws a NullPointerException at this
        // check.
        if (params.cateogoryName != null) {
            // This branch passes nine values and leaves out advisoryTypeId. Its argument order
            // (user, name, email, phone, ...) differs from subscribeDemand's, so keep each list
            // matched to its own repository signature.
            return mRepository.addOrder(params.userId, params.name, params.email, params.phone, params.advisory, params.companyName, params.advisoryType, params.cateogoryId, params.cateogoryName);
        }
        // Sends eight values, starting with the advisory type id and type, and leaves out both
        // category fields.
        return mRepository.subscribeDemand(params.advisoryTypeId, params.advisoryType, params.userId, params.name, params.phone, params.email, params.companyName, params.advisory);


    }


    /**
     * Mutable holder that the enclosing class reads directly through its private fields, which
     * Java allows for nested classes. Unset fields stay null and are passed on to the repository
     * as null.
     */
    public static final class Params {
        private String advisoryType;
        private String advisoryTypeId;
        private String userId;
        private String companyName;
        private String phone;
        private String email;
        private String name;
        private String advisory;

        private String cateogoryId;
        private String cateogoryName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAdvisoryType() {
            return advisoryType;
        }

        public void setAdvisoryType(String advisoryType) {
            this.advisoryType = advisoryType;
        }

        public String getAdvisoryTypeId() {
            return advisoryTypeId;
        }

        public void setAdvisoryTypeId(String advisoryTypeId) {
            this.advisoryTypeId = advisoryTypeId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAdvisory() {
            return advisory;
        }

        public void setAdvisory(String advisory) {
            this.advisory = advisory;
        }

        public String getCateogoryId() {
            return cateogoryId;
        }

        public void setCateogoryId(String cateogoryId) {
            this.cateogoryId = cateogoryId;
        }

        public String getCateogoryName() {
            return cateogoryName;
        }

        public void setCateogoryName(String cateogoryName) {
            this.cateogoryName = cateogoryName;
        }
    }


}

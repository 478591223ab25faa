/*
 * Builds the request for a start-up support application. Ten string fields collected in Params are
 * forwarded to StartUpBusinessRepository.addBusiness. The repository arrives by field injection,
 * while the executors come through the constructor and go to the UseCase base class.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.StartUpBusinessRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends an application for start-up support.
 */
public class AddBusinessData extends UseCase<BaseResponseBody, AddBusinessData.Params> {

    /**
     * Set by field injection only after the constructor returns. It is null inside the constructor
     * and usable only once the members injector has run.
     */
    @Inject
    StartUpBusinessRepository mRepository;

    /**
     * Takes only the executors; the repository is injected separately into the field above.
     */
    @Inject
    AddBusinessData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // The ten Params fields are passed by position, in an order that must match the parameters
        // of addBusiness. All of them are Strings, so swapping two would still compile but would
        // send values under the wrong names. A field whose setter was never called is passed as
        // null.
        return mRepository.addBusiness(params.userId, params.contactName, params.contactPhone, params.projectName,
                params.companyName, params.businessTypes, params.projectMaturity, params.careerExperience,
                params.projectHighlights, params.projectIntro);
    }

    /**
     * Setter-only holder. Its fields are read only when buildUseCaseObservable runs, so a change
     * made after that affects only the next build.
     */
    public static final class Params {
        private String userId;
        private String contactName;
        private String contactPhone;
        private String projectName;
        private String companyName;
        private String businessTypes;
        private String projectMaturity;
        private String careerExperience;
        private String projectHighlights;
        private String projectIntro;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setBusinessTypes(String businessTypes) {
            this.businessTypes = businessTypes;
        }

        public void setProjectMaturity(String projectMaturity) {
            this.projectMaturity = projectMaturity;
        }

        public void setCareerExperience(String careerExperience) {
            this.careerExperience = careerExperience;
        }

        public void setProjectHighlights(String projectHighlights) {
            this.projectHighlights = projectHighlights;
        }

        public void setProjectIntro(String projectIntro) {
            this.projectIntro = projectIntro;
        }
    }
}

/*
 * Drives the start-a-business screens. One call fetches the industrial park list for a
 * StartUpBusinessView; another submits a business application and reports to a SuccessView. The
 * two flows use separate use cases and separate views, so each view setter must be called before
 * its own flow runs. The submitter's user id is read from the application's current user entity.
 * onDestroy disposes both use cases but leaves the view references in place.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.AddBusinessData;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.StartUpBusinessData;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.IndustrialParkEntity;
import com.fenrania.eliteheadlines.view.interfaces.StartUpBusinessView;
import com.fenrania.eliteheadlines.view.interfaces.SuccessView;

import javax.inject.Inject;

/**
 * 我要创业：产业园区和创业申请
 */
@PerActivity
public class StartUpBusinessPresenter {

    @Inject
    StartUpBusinessData mStartUpBusinessData;
    @Inject
    AddBusinessData mAddBusinessData;

    private StartUpBusinessView mView;
    private SuccessView mSuccessView;

    @Inject
    StartUpBusinessPresenter() {
    }

    /**
     * Returns the list view that setView stored, or null before setView has been called.
     */
    public StartUpBusinessView getView() {
        return mView;
    }

    public void setView(StartUpBusinessView view) {
        mView = view;
    }

    public void setSuccessView(SuccessView successView) {
        mSuccessView = successView;
    }

    public void getIndustrialParkList() {
        mView.showLoading();
        // The park request takes no parameters, so null is passed as the params argument. Only
        // onNext is overridden here, so a transport error is handled by BaseObserver alone.
        mStartUpBusinessData.execute(new BaseObserver<IndustrialParkEntity>() {
            @Override
            public void onNext(IndustrialParkEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }
        }, null);
    }

    public void addBusiness(String contactName, String contactPhone, String projectName, String companyName,
                            String businessTypes, String projectMaturity, String careerExperience,
                            String projectHighlights, String projectIntro) {
        AddBusinessData.Params params = new AddBusinessData.Params();
        // Reading the id chains through getInstance and getUserEntity; if getUserEntity returns
        // null, this throws before loading is shown or any request is sent.
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setContactName(contactName);
        params.setContactPhone(contactPhone);
        params.setProjectName(projectName);
        params.setCompanyName(companyName);
        params.setBusinessTypes(businessTypes);
        params.setProjectMaturity(projectMaturity);
        params.setCareerExperience(careerExperience);
        params.setProjectHighlights(projectHighlights);
        params.setProjectIntro(projectIntro);
        mSuccessView.showLoading();
        mAddBusinessData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody entity) {
                super.onNext(entity);
                mSuccessView.hideLoading();
                if (entity.isSuccess()) {
                    mSuccessView.renderSuccess();
                } else {
                    // A reply that arrives but is not successful is shown with code 1 and the
                    // server's message, while transport failures below pass the observer's own
                    // code.
                    mSuccessView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mSuccessView.hideLoading();
                mSuccessView.showError(code, msg);
            }
        }, params);
    }

    public void onDestroy() {
        mStartUpBusinessData.dispose();
        mAddBusinessData.dispose();
    }
}

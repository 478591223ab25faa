/*
 * Loads paged project lists for a tribe and sends like requests for a tribe topic. Both calls use
 * the single ProjectTribeView, which must be set before either one runs, since each begins with
 * showLoading. The list uses the same scheme as the other presenters: page 1 replaces the list and
 * any explicit page appends. Neither request includes a user id.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.ProjectLikeData;
import com.fenrania.eliteheadlines.domain.interactor.ProjectTribeData;
import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.ProjectTribeEntity;
import com.fenrania.eliteheadlines.view.interfaces.ProjectTribeView;

import javax.inject.Inject;

/**
 * 部落项目：列表和点赞
 */
@PerActivity
public class ProjectTribePresenter {

    @Inject
    ProjectTribeData mProjectTribeData;
    @Inject
    ProjectLikeData mProjectLikeData;

    /**
     * The single view shared by list loading and liking, so a like request also shows and hides
     * this view's loading state.
     */
    private ProjectTribeView mView;

    @Inject
    ProjectTribePresenter() {
    }

    public void setView(ProjectTribeView view) {
        mView = view;
    }

    /**
     * isMain is sent as the state parameter, unchanged.
     */
    public void getProjectTribeList(String tribeId, String isMain) {
        loadProjects(tribeId, isMain, 1, false);
    }

    public void getProjectLoadMoreTribeList(String tribeId, String isMain, int page) {
        loadProjects(tribeId, isMain, page, true);
    }

    /**
     * Only onNext is overridden, so a transport error gets just BaseObserver's handling. A server
     * failure shows its message with code 1.
     */
    public void getProjectLike(String type, String tribeTopicId) {
        ProjectLikeData.Params params = new ProjectLikeData.Params();
        params.setType(type);
        params.setTribeTopicId(tribeTopicId);
        mView.showLoading();
        mProjectLikeData.execute(new BaseObserver<AddTribeEntity>() {
            @Override
            public void onNext(AddTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderProjectLikeSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }
        }, params);
    }

    /**
     * For example, getProjectLoadMoreTribeList(t, m, 2) gives page 2 with loadMore true: success
     * goes to renderProjectLoadMoreListSuccess and failure to renderLoadMoreListEmpty, with no
     * message.
     */
    private void loadProjects(String tribeId, String state, int page, final boolean loadMore) {
        ProjectTribeData.Params params = new ProjectTribeData.Params();
        params.setTribeId(tribeId);
        params.setState(state);
        params.setPage(page);
        mView.showLoading();
        mProjectTribeData.execute(new BaseObserver<ProjectTribeEntity>() {
            @Override
            public void onNext(ProjectTribeEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    if (loadMore) {
                        mView.renderProjectLoadMoreListSuccess(entity);
                    } else {
                        mView.renderProjectListSuccess(entity);
                    }
                } else if (loadMore) {
                    mView.renderLoadMoreListEmpty();
                } else {
                    mView.showError(1, entity.getMsg());
                    mView.renderListEmpty();
                }
            }
        }, params);
    }
}

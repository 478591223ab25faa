/*
 * Turns requests from the news screens into calls on injected interactors and sends each result
 * back to a view. Each request method builds the interactor's Params and usually shows loading on
 * its view. It then hands an anonymous BaseObserver to execute. In that observer, onNext hides
 * loading and branches on entity.isSuccess(), while onError hides loading and forwards the code
 * and message. Views sit in seven fields filled by the setters, and each request method touches
 * only its own view. The matching setter must therefore run first, or the first view call throws
 * NullPointerException.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.domain.interactor.BaseObserver;
import com.fenrania.eliteheadlines.domain.interactor.CommentData;
import com.fenrania.eliteheadlines.domain.interactor.ModifyNewsData;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalData;
import com.fenrania.eliteheadlines.domain.interactor.NewsNormalDetailsData;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedAreaData;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedData;
import com.fenrania.eliteheadlines.domain.interactor.NewsRedDetailsData;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.CommentEntity;
import com.fenrania.eliteheadlines.entity.NewsNormalDetailsEntity;
import com.fenrania.eliteheadlines.entity.NewsNormalEntity;
import com.fenrania.eliteheadlines.entity.NewsRedDetailsEntity;
import com.fenrania.eliteheadlines.entity.NewsRedEntity;
import com.fenrania.eliteheadlines.entity.RedAreaEntity;
import com.fenrania.eliteheadlines.view.interfaces.CommentView;
import com.fenrania.eliteheadlines.view.interfaces.ModifyNewsView;
import com.fenrania.eliteheadlines.view.interfaces.NewsNormalDetailsView;
import com.fenrania.eliteheadlines.view.interfaces.NewsNormalView;
import com.fenrania.eliteheadlines.view.interfaces.NewsRedAreaView;
import com.fenrania.eliteheadlines.view.interfaces.NewsRedDetailsView;
import com.fenrania.eliteheadlines.view.interfaces.NewsRedView;

import javax.inject.Inject;

/**
 * The scope annotation lets a Dagger component carrying that scope reuse one presenter, so every
 * view attached through the setters talks to that same instance.
 */
@PerActivity
public class NewsPresenter {

    /**
     * Both normal-list overloads use this view: the first-page call and the load-more call.
     */
    private NewsNormalView mNormalView;
    /**
     * Both red-list overloads use this view: getRedNewsList with and without a page.
     */
    private NewsRedView mNewsRedView;
    /**
     * Only getRedNewsAreaList uses this view, and it has no empty-state call.
     */
    private NewsRedAreaView mNewsRedAreaView;
    /**
     * Both getCommentList overloads use this view: the first page and load-more.
     */
    private CommentView mCommentView;
    /**
     * like and addComment share this view and tell their outcomes apart only by calling
     * renderSuccess or renderAddComment; addRead and addRedRead never touch it.
     */
    private ModifyNewsView mModifyNewsView;
    private NewsNormalDetailsView mNormalDetailsView;
    private NewsRedDetailsView mRedDetailsView;

    /**
     * Field injection fills these after the constructor returns, so they are still null inside the
     * constructor. The single ModifyNewsData instance serves addRead, addRedRead, like and
     * addComment, each with differently filled Params.
     */
    @Inject
    ModifyNewsData mModifyNewsData;
    @Inject
    NewsNormalData mNewsNormalData;
    @Inject
    CommentData mCommentData;
    @Inject
    NewsRedAreaData mNewsRedAreaData;
    @Inject
    NewsRedData mNewsRedData;
    @Inject
    NewsNormalDetailsData mNormalDetailsData;
    @Inject
    NewsRedDetailsData mRedDetailsData;


    /**
     * The empty constructor marked Inject lets Dagger build the presenter; the interactor fields
     * are assigned afterwards by the members injector.
     */
    @Inject
    NewsPresenter() {
    }

    /**
     * Registers the view used by like and addComment, despite the setter's name. Callbacks read
     * the view field when they run, not when the request starts. So replacing the view while a
     * request is in flight sends its result to the newer view.
     */
    public void setSuccessView(ModifyNewsView modifyNewsView) {
        this.mModifyNewsView = modifyNewsView;
    }

    public void setNewsRedView(NewsRedView view) {
        mNewsRedView = view;
    }

    public void setNormalView(NewsNormalView view) {
        mNormalView = view;
    }

    public void setCommentView(CommentView view) {
        mCommentView = view;
    }

    public void setNewsRedAreaView(NewsRedAreaView view) {
        mNewsRedAreaView = view;
    }

    public void setNormalDetailsView(NewsNormalDetailsView view) {
        mNormalDetailsView = view;
    }

    public void setRedDetailsView(NewsRedDetailsView view) {
        mRedDetailsView = view;
    }

    /**
     * Loads the first page of the normal list. No page is set, so Params keeps its own default.
     * Success replaces the list through renderListSuccess.
     */
    public void getNormalNewsList(String type, String isRecommend) {
        NewsNormalData.Params params = new NewsNormalData.Params();
        params.setType(type);
        params.setIsRecommend(isRecommend);
        // Loading is shown before execute; onNext and onError hide it.
        mNormalView.showLoading();
        mNewsNormalData.execute(new BaseObserver<NewsNormalEntity>() {
            @Override
            public void onNext(NewsNormalEntity entity) {
                super.onNext(entity);
                mNormalView.hideLoading();
                // onNext only means a response body arrived; a body with isSuccess false shows the
                // server message under the fixed code 1, then renders the empty state.
                if (entity.isSuccess()) {
                    mNormalView.renderListSuccess(entity);
                } else {
                    mNormalView.showError(1, entity.getMsg());
                    mNormalView.renderListEmpty();
                }
            }

            // onComplete adds nothing to the base behaviour; loading was already hidden in onNext
            // or onError, so view state never waits on completion.
            @Override
            public void onComplete() {
                super.onComplete();
            }

            // A failed request (network or server error) hides loading and shows the error.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mNormalView.hideLoading();
                mNormalView.showError(code, msg);
            }
        }, params);
    }

    /**
     * Load-more variant: the same type and recommend filters plus an explicit page. A rejected
     * body calls only renderListLoadMoreEmpty and shows no message, unlike the first-page
     * overload.
     */
    public void getNormalNewsList(String type, String isRecommend, int page) {
        NewsNormalData.Params params = new NewsNormalData.Params();
        params.setType(type);
        params.setIsRecommend(isRecommend);
        params.setPage(page);
        mNormalView.showLoading();
        mNewsNormalData.execute(new BaseObserver<NewsNormalEntity>() {
            @Override
            public void onNext(NewsNormalEntity entity) {
                super.onNext(entity);
                mNormalView.hideLoading();
                if (entity.isSuccess()) {
                    mNormalView.renderListLoadMoreSuccess(entity);
                } else {
                    mNormalView.renderListLoadMoreEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mNormalView.hideLoading();
                mNormalView.showError(code, msg);
            }
        }, params);
    }

    /**
     * Passes the raw id straight to execute instead of a Params object. onNext renders whatever
     * arrives without checking isSuccess, so a rejected body still reaches renderSuccess.
     */
    public void getNewsNormalDetails(String toplineId) {
        mNormalDetailsView.showLoading();
        mNormalDetailsData.execute(new BaseObserver<NewsNormalDetailsEntity>() {
            @Override
            public void onNext(NewsNormalDetailsEntity entity) {
                super.onNext(entity);
                mNormalDetailsView.hideLoading();
                mNormalDetailsView.renderSuccess(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mNormalDetailsView.hideLoading();
                mNormalDetailsView.showError(code, msg);
            }
        }, toplineId);
    }

    /**
     * Red list for one area id. It follows the same flow as the normal first page: success renders
     * the list, and rejection shows code 1 with the message, then the empty state.
     */
    public void getRedNewsList(String areaId) {
        NewsRedData.Params params = new NewsRedData.Params();
        params.setId(areaId);
        mNewsRedView.showLoading();
        mNewsRedData.execute(new BaseObserver<NewsRedEntity>() {
            @Override
            public void onNext(NewsRedEntity entity) {
                super.onNext(entity);
                mNewsRedView.hideLoading();
                if (entity.isSuccess()) {
                    mNewsRedView.renderListSuccess(entity);
                } else {
                    mNewsRedView.showError(1, entity.getMsg());
                    mNewsRedView.renderListEmpty();

                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mNewsRedView.hideLoading();
                mNewsRedView.showError(code, msg);
            }
        }, params);
    }

    /**
     * Red load-more differs from the normal load-more: a rejected body shows the server message
     * with code 1 before calling renderListLoadMoreEmpty.
     */
    public void getRedNewsList(String areaId, int page) {
        NewsRedData.Params params = new NewsRedData.Params();
        params.setId(areaId);
        params.setPage(page);
        mNewsRedView.showLoading();
        mNewsRedData.execute(new BaseObserver<NewsRedEntity>() {
            @Override
            public void onNext(NewsRedEntity entity) {
                super.onNext(entity);
                mNewsRedView.hideLoading();
                if (entity.isSuccess()) {
                    mNewsRedView.renderListLoadMoreSuccess(entity);
                } else {
                    mNewsRedView.showError(1, entity.getMsg());
                    mNewsRedView.renderListLoadMoreEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mNewsRedView.hideLoading();
                mNewsRedView.showError(code, msg);
            }
        }, params);
    }

    /**
     * Same pattern as getNewsNormalDetails: the raw id goes to execute, and onNext renders without
     * checking isSuccess.
     */
    public void getNewsRedDetails(String toplineId) {
        mRedDetailsView.showLoading();
        mRedDetailsData.execute(new BaseObserver<NewsRedDetailsEntity>() {
            @Override
            public void onNext(NewsRedDetailsEntity entity) {
                super.onNext(entity);
                mRedDetailsView.hideLoading();
                mRedDetailsView.renderSuccess(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mRedDetailsView.hideLoading();
                mRedDetailsView.showError(code, msg);
            }
        }, toplineId);
    }

    /**
     * The area list takes no inputs, hence the null params passed to execute. A rejected body only
     * shows the error, because this view gets no empty-state call.
     */
    public void getRedNewsAreaList() {
        mNewsRedAreaView.showLoading();
        mNewsRedAreaData.execute(new BaseObserver<RedAreaEntity>() {
                                     @Override
                                     public void onNext(RedAreaEntity entity) {
                                         super.onNext(entity);
                                         mNewsRedAreaView.hideLoading();
                                         if (entity.isSuccess()) {
                                             mNewsRedAreaView.renderListSuccess(entity);
                                         } else {
                                             mNewsRedAreaView.showError(1, entity.getMsg());
                                         }
                                     }

                                     @Override
                                     public void onComplete() {
                                         super.onComplete();
                                     }

                                     @Override
                                     public void onError(int code, String msg) {
                                         super.onError(code, msg);
                                         mNewsRedAreaView.hideLoading();
                                         mNewsRedAreaView.showError(code, msg);
                                     }
                                 }
                , null);
    }

    /**
     * First page of comments for one item. Rejection shows code 1 with the server message, then
     * renders the empty list.
     */
    public void getCommentList(String toplineId) {
        CommentData.Params params = new CommentData.Params();
        params.setToplineId(toplineId);
        mCommentView.showLoading();
        mCommentData.execute(new BaseObserver<CommentEntity>() {
                                 @Override
                                 public void onNext(CommentEntity entity) {
                                     super.onNext(entity);
                                     mCommentView.hideLoading();
                                     if (entity.isSuccess()) {
                                         mCommentView.renderListSuccess(entity);
                                     } else {
                                         mCommentView.showError(1, entity.getMsg());
                                         mCommentView.renderListEmpty();
                                     }
                                 }

                                 @Override
                                 public void onComplete() {
                                     super.onComplete();
                                 }

                                 @Override
                                 public void onError(int code, String msg) {
                                     super.onError(code, msg);
                                     mCommentView.hideLoading();
                                     mCommentView.showError(code, msg);
                                 }
                             }
                , params);
    }

    /**
     * Comment load-more with an explicit page. Like the normal load-more, a rejected body only
     * calls renderListLoadMoreEmpty with no message.
     */
    public void getCommentList(String toplineId, int page) {
        CommentData.Params params = new CommentData.Params();
        params.setToplineId(toplineId);
        params.setPage(page);
        mCommentView.showLoading();
        mCommentData.execute(new BaseObserver<CommentEntity>() {
                                 @Override
                                 public void onNext(CommentEntity entity) {
                                     super.onNext(entity);
                                     mCommentView.hideLoading();
                                     if (entity.isSuccess()) {
                                         mCommentView.renderListLoadMoreSuccess(entity);
                                     } else {
                                         mCommentView.renderListLoadMoreEmpty();
                                     }
                                 }

                                 @Override
                                 public void onComplete() {
                                     super.onComplete();
                                 }

                                 @Override
                                 public void onError(int code, String msg) {
                                     super.onError(code, msg);
                                     mCommentView.hideLoading();
                                     mCommentView.showError(code, msg);
                                 }
                             }
                , params);
    }

    /**
     * Records a read for a normal item without any view. No loading is shown, and results and
     * errors go only to the base observer, so this call needs no registered view.
     */
    public void addRead(String toplineId) {
        ModifyNewsData.Params params = new ModifyNewsData.Params();
        params.setId(toplineId);
        mModifyNewsData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody entity) {
                super.onNext(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        }, params);
    }

    /**
     * Same as addRead except that Params is marked red; the id and that flag are all it sends.
     */
    public void addRedRead(String toplineId) {
        ModifyNewsData.Params params = new ModifyNewsData.Params();
        params.setId(toplineId);
        params.setRed(true);
        mModifyNewsData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody entity) {
                super.onNext(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        }, params);
    }

    /**
     * Sets addRead to false, which addRead and addRedRead leave at the Params default. It reports
     * through mModifyNewsView, so setSuccessView must have been called.
     */
    public void like(String toplineId) {
        ModifyNewsData.Params params = new ModifyNewsData.Params();
        params.setId(toplineId);
        params.setAddRead(false);
        mModifyNewsView.showLoading();
        mModifyNewsData.execute(new BaseObserver<BaseResponseBody>() {
                                    @Override
                                    public void onNext(BaseResponseBody entity) {
                                        super.onNext(entity);
                                        mModifyNewsView.hideLoading();
                                        if (entity.isSuccess()) {
                                            mModifyNewsView.renderSuccess();
                                        } else {
                                            mModifyNewsView.showError(1,entity.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        super.onError(code, msg);
                                        mModifyNewsView.hideLoading();
                                        mModifyNewsView.showError(code, msg);
                                    }
                                }
                , params);
    }

    /**
     * Sends the reply text for toplineId together with the current user's id, read at call time
     * from AndroidApplication. A null user entity would throw before loading is shown, so a user
     * must be set before this call.
     */
    public void addComment(String toplineId, String reply) {
        ModifyNewsData.Params params = new ModifyNewsData.Params();
        params.setId(toplineId);
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setComment(reply);
        params.setAddRead(false);
        mModifyNewsView.showLoading();
        mModifyNewsData.execute(new BaseObserver<BaseResponseBody>() {
                                    @Override
                                    public void onNext(BaseResponseBody entity) {
                                        super.onNext(entity);
                                        mModifyNewsView.hideLoading();
                                        if (entity.isSuccess()) {
                                            mModifyNewsView.renderAddComment();
                                        } else {
                                            mModifyNewsView.showError(1,entity.getMsg());
                                        }
                                        
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        super.onError(code, msg);
                                        mModifyNewsView.hideLoading();
                                        mModifyNewsView.showError(code, msg);
                                    }
                                }
                , params);
    }
}

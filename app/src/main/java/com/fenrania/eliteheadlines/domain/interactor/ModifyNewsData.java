/*
 * Use case that sends one news update, a comment, a read count or a like, picking the repository
 * call from the fields of its Params.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 新闻评论、阅读次数和喜欢次数的修改
 */
public class ModifyNewsData extends UseCase<BaseResponseBody, ModifyNewsData.Params> {

    /**
     * Field-injected after construction; null until the members injector runs.
     */
    @Inject
    NewsRepository mRepository;

    @Inject
    ModifyNewsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {

        // Precedence: a non-null userId always means a comment, whatever the flags say. Otherwise,
        // with the defaults isAddRead true and isRed false, a Params with only an id set calls
        // addRead(id); setRed(true) switches that to addReadRead, and setAddRead(false) yields
        // addLike.
        if (params.userId != null) {
            return mRepository.addComment(params.comment, params.userId, params.id);
        } else if (params.isAddRead) {
            if (params.isRed) {
                return mRepository.addReadRead(params.id);
            } else {
                return mRepository.addRead(params.id);
            }
        } else {
            return mRepository.addLike(params.id);
        }
    }


    public static final class Params {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isAddRead() {
            return isAddRead;
        }

        public void setAddRead(boolean addRead) {
            isAddRead = addRead;
        }

        /**
         * These defaults make the read path the default choice, so a like needs setAddRead(false);
         * isRed has no getter and is read only inside buildUseCaseObservable.
         */
        private boolean isAddRead = true;
        private boolean isRed = false;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getComment() {

            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        private String userId;
        private String comment;

        public void setRed(boolean red) {
            isRed = red;
        }
    }
}

/*
 * Use case that fetches one page of comments for a topline id from NewsRepository, with the
 * repository field-injected after construction and the executors handed to the UseCase base.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.NewsRepository;
import com.fenrania.eliteheadlines.entity.CommentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommentData extends UseCase<CommentEntity, CommentData.Params> {

    @Inject
    NewsRepository mRepository;

    @Inject
    CommentData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<CommentEntity> buildUseCaseObservable(Params params) {
        // Reads the private Params fields directly, which the nesting allows; page starts at 1
        // unless setPage changes it, so a fresh Params asks for the first page.
        return mRepository.getCommentList(params.toplineId, params.page);
    }

    public static final class Params {
        private String toplineId;
        private int page = 1;

        public String getToplineId() {
            return toplineId;
        }

        public void setToplineId(String toplineId) {
            this.toplineId = toplineId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}

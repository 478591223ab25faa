/*
 * Fetches one page of replies to a topic as an RxJava Observable. A caller fills a Params with a
 * type, a tribe topic id and a page number, and buildUseCaseObservable passes those three values
 * to TopicReplyRepository.getTopicReplyList. The injected constructor hands the executor and
 * post-execution thread to UseCase and keeps the repository.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.TopicReplyRepository;
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TopicReplyListData extends UseCase<TopicReplyListEntity, TopicReplyListData.Params>{

    TopicReplyRepository mRepository;

    @Inject
    TopicReplyListData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
                       , TopicReplyRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    Observable<TopicReplyListEntity> buildUseCaseObservable(Params params) {

        return mRepository.getTopicReplyList(params.type,params.tribeTopicId,params.page);
    }

    public static final class Params {

        private String type;
        private String tribeTopicId;
        /**
         * Has no initializer, so page is 0 unless setPage is called; nothing here checks its
         * range.
         */
        private int page;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTribeTopicId() {
            return tribeTopicId;
        }

        public void setTribeTopicId(String tribeTopicId) {
            this.tribeTopicId = tribeTopicId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

}

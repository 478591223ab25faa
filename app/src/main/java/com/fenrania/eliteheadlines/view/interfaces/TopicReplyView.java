/*
 * List and load-more callbacks take a TopicReplyListEntity with no-argument empty variants.
 * renderSuccess instead takes a single TopicReplyEntity.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.TopicReplyEntity;
import com.fenrania.eliteheadlines.entity.TopicReplyListEntity;

public interface TopicReplyView extends LoadDataView{
    void renderListSuccess(TopicReplyListEntity entity);
    void renderListEmpty();
    void renderLoadMoreListSuccess(TopicReplyListEntity entity);
    void renderLoadMoreListEmpty();
    void renderSuccess(TopicReplyEntity entity);
}

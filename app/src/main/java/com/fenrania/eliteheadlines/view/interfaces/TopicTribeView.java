/*
 * Topic list and load-more callbacks take a TopicTribeEntity, each with a no-argument empty
 * counterpart. The like callback instead takes an AddTribeEntity.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.TopicTribeEntity;

public interface TopicTribeView extends LoadDataView{
   void renderTopicListSuccess(TopicTribeEntity entity);
   void renderListEmpty();
   void renderTopicLoadMoreListSuccess(TopicTribeEntity entity);
   void renderLoadMoreListEmpty();
   void renderTopicLikeSuccess(AddTribeEntity entity);
}

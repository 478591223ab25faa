/*
 * Project list and load-more callbacks take a ProjectTribeEntity, each with a no-argument empty
 * counterpart. The like callback instead takes an AddTribeEntity.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.ProjectTribeEntity;

public interface ProjectTribeView extends LoadDataView{
   void renderProjectListSuccess(ProjectTribeEntity entity);
   void renderListEmpty();
   void renderProjectLoadMoreListSuccess(ProjectTribeEntity entity);
   void renderLoadMoreListEmpty();

   void renderProjectLikeSuccess(AddTribeEntity entity);
}

/*
 * Initial-list and load-more callbacks each take a CommentEntity with a no-argument empty
 * counterpart, and LoadDataView adds loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.CommentEntity;

public interface CommentView extends LoadDataView{
    void renderListSuccess(CommentEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(CommentEntity entity);
    void renderListLoadMoreEmpty();
}

/*
 * Initial-list and load-more callbacks each take a NewsRedEntity with a no-argument empty
 * counterpart, and LoadDataView adds loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.NewsRedEntity;

public interface NewsRedView extends LoadDataView{
    void renderListSuccess(NewsRedEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(NewsRedEntity entity);
    void renderListLoadMoreEmpty();
}

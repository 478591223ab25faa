/*
 * Initial-list and load-more callbacks each take a NewsNormalEntity with a no-argument empty
 * counterpart, and LoadDataView supplies loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.NewsNormalEntity;

public interface NewsNormalView extends LoadDataView{
    void renderListSuccess(NewsNormalEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(NewsNormalEntity entity);
    void renderListLoadMoreEmpty();

}

/*
 * Initial-list and load-more callbacks each take an InlandEntity with a no-argument empty
 * counterpart, and LoadDataView adds loading and error.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.InlandEntity;

public interface InlandView extends LoadDataView{
    void renderListSuccess(InlandEntity entity);
    void renderListEmpty();
    void renderListLoadMoreSuccess(InlandEntity entity);
    void renderListLoadMoreEmpty();
}

/*
 * Only a list callback taking an InlandRecommendEntity is added, with no separate empty or
 * load-more callback.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.InlandRecommendEntity;

public interface InlandRecommendView extends LoadDataView{
    void renderListSuccess(InlandRecommendEntity entity);
}

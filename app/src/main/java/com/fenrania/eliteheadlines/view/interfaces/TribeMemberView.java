/*
 * A list callback takes a TribeMemberEntity, paired with a no-argument empty callback.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.TribeMemberEntity;

public interface TribeMemberView extends LoadDataView {

    void renderListSuccess(TribeMemberEntity entity);

    void renderListEmpty();

}

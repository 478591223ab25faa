/*
 * Only a list callback taking a RedAreaEntity is added, with no empty variant.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.RedAreaEntity;

public interface NewsRedAreaView extends LoadDataView {

    void renderListSuccess(RedAreaEntity entity);

}

/*
 * One success callback receives an IndustrialParkEntity, and LoadDataView supplies the loading and
 * error callbacks.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.IndustrialParkEntity;

public interface StartUpBusinessView extends LoadDataView {
    void renderSuccess(IndustrialParkEntity entity);
}

/*
 * One success callback receives an AddTribeEntity alongside the inherited LoadDataView callbacks.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;

public interface CreateTribeView extends LoadDataView{
    void renderSuccess(AddTribeEntity entity);
}

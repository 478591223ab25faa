/*
 * The publish callback receives a PublishDataEntity, and LoadDataView supplies the loading and
 * error callbacks.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.PublishDataEntity;

public interface PublishActivityTribeView extends LoadDataView {
    void renderPublishActivitySuccess(PublishDataEntity entity);
}

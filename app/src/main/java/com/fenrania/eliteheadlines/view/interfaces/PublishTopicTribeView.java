/*
 * Both list callbacks, including the empty one, receive a MyTribeEntity. The topic publish
 * callback receives a PublishDataEntity.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.MyTribeEntity;
import com.fenrania.eliteheadlines.entity.PublishDataEntity;

public interface PublishTopicTribeView extends LoadDataView{
    void renderListSuccess(MyTribeEntity entity);
    void renderListEmptySuccess(MyTribeEntity entity);
    void renderPublishTopicSuccess(PublishDataEntity entity);
}

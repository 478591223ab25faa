package com.fenrania.eliteheadlines.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One tile of a publish screen's picture grid: itemType 1 is the add tile, 2 a picked picture at
 * path.
 */
public class TechnologyPublishPictureEntity implements MultiItemEntity {

    private String path;
    private int itemType;

    public TechnologyPublishPictureEntity(String path, int itemType) {
        this.path = path;
        this.itemType = itemType;
    }

    public String getPath() {
        return path;
    }

    public int getItemType() {
        return itemType;
    }
}

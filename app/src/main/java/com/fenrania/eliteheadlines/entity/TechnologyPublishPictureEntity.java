package com.fenrania.eliteheadlines.entity;

/**
 * One tile of a publish screen's picture grid: itemType 1 is the add tile, 2 a picked picture at
 * path.
 */
public class TechnologyPublishPictureEntity {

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

// Replacement for AndroidPicker's area entity base (not served): an id and a name shown in a picker column.
package cn.qqtheme.framework.entity;

public abstract class Area {

    protected String areaId;
    protected String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /** The text shown in the picker. */
    public String getName() {
        return areaName;
    }
}

// Replacement for AndroidPicker's County (not served): third column of AddressPicker.
package cn.qqtheme.framework.entity;

public class County extends Area {

    public County(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }
}

// Stand-in for AMap's location options (AMap's location service needs a device's position and AMap's servers, which can't be had here).
package com.amap.api.location;

/** The stand-in gives one fix whatever is set here. */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }
}

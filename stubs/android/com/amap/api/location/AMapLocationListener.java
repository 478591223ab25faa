// Stand-in for AMap's location listener (AMap's location service needs a device's position and AMap's servers, which can't be had here).
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}

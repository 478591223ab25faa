// Stand-in for AMap's location client (AMap's location service needs a device's position and AMap's servers, which
// can't be had here). startLocation delivers one fix on the main looper, read from the setting headlines.location
// ("province,city"); unset, it delivers a failure, as a device without a position does.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    public static final String LOCATION_PROPERTY = "headlines.location";

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        final AMapLocation location = new AMapLocation("stand-in");
        String setting = System.getProperty(LOCATION_PROPERTY, "").trim();
        String[] parts = setting.split(",");
        if (parts.length == 2 && !parts[0].trim().isEmpty() && !parts[1].trim().isEmpty()) {
            location.setProvince(parts[0].trim());
            location.setCity(parts[1].trim());
        } else {
            location.setErrorCode(13);
            location.setErrorInfo("no position: set " + LOCATION_PROPERTY + " to \"province,city\"");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }
}

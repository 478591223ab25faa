// Replacement for cretin AutoUpdateProject's CretinAutoUpdateUtils (not served): the installed version code.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CretinAutoUpdateUtils {

    private CretinAutoUpdateUtils() {
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

// Stand-in for Umeng share's UMImage (share services can't be had here): a thumbnail given by resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}

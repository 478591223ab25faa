// Stand-in for Umeng share's UMImage (share services can't be had here): a thumbnail given by resource id; nothing is sent.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }
}

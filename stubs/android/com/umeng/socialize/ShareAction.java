// Stand-in for Umeng share's ShareAction (share services can't be had here): offers the platforms, sends nothing, reports that to the callback.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Lists the platforms; the one chosen gets onStart, then onError, as no share service exists here. */
    public void open() {
        String[] names = new String[platforms.length];
        for (int i = 0; i < names.length; i++) names[i] = platforms[i].toString();
        new AlertDialog.Builder(activity)
                .setTitle(media == null ? null : media.getTitle())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback == null) return;
                        callback.onStart(platforms[which]);
                        callback.onError(platforms[which], new UnsupportedOperationException(
                                "no share service on this machine: nothing was sent to " + platforms[which]));
                    }
                })
                .show();
    }
}

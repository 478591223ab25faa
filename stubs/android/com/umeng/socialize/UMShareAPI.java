// Stand-in for Umeng share's UMShareAPI (WeChat sign-in can't be had here): the identity comes from system property headlines.wechat.identity.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** e.g. -Dheadlines.wechat.identity="openid=o6_bmjrPTlm6;name=Ada;iconurl=http://host/a.png" */
    public static final String IDENTITY_PROPERTY = "headlines.wechat.identity";
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Completes with the WeChat identity set on this machine (keys openid, name, iconurl, ...), or reports an error. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final String identity = System.getProperty(IDENTITY_PROPERTY);
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (platform != SHARE_MEDIA.WEIXIN || identity == null || identity.trim().isEmpty()) {
                    listener.onError(platform, ACTION_GET_PROFILE,
                            new IllegalStateException("no " + platform + " identity: set system property " + IDENTITY_PROPERTY));
                    return;
                }
                Map<String, String> data = new HashMap<>();
                for (String pair : identity.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) data.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }
}

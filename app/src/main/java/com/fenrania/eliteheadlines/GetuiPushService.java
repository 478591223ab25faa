package com.fenrania.eliteheadlines;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's own push service, handed to Getui's PushManager at start; the push library runs in it.
 */
public class GetuiPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

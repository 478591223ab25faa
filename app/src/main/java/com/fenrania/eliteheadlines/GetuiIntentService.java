package com.fenrania.eliteheadlines;

import android.content.Context;
import android.content.Intent;

import com.fenrania.eliteheadlines.constants.CommonConstants;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.orhanobut.logger.Logger;

/**
 * Receives Getui's events: the client id is broadcast in the app (ACTION_CID, extra ClientId), and
 * pass-through messages are logged.
 */
public class GetuiIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Intent intent = new Intent(CommonConstants.ACTION_CID);
        intent.putExtra(CommonConstants.PUSH_CLIENT_ID, clientid);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Logger.d("push message: " + new String(msg.getPayload()));
    }
}

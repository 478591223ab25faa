// Stand-in for Umeng common's UMSLEnvelopeBuild (the served 2.0.0 class fails bytecode verification on this JVM): its static context, never set here.
package com.umeng.commonsdk.stateless;

import android.content.Context;

public class UMSLEnvelopeBuild {

    public static Context mContext;
}

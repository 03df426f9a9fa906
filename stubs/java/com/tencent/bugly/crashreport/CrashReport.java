// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport): the real SDK uploads crashes to its
// maker's service, so this one only records the arguments it was initialised with.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    static Context sContext;
    static String sAppId;
    static boolean sDebug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        sContext = context;
        sAppId = appId;
        sDebug = isDebug;
    }
}

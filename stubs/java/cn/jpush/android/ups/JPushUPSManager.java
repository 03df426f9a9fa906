// Stand-in for the JPush Android SDK (cn.jpush.android): token registration without a push server.
// registerToken remembers the app id and answers the callback at once: success (code 0), or 1 for an empty app id.
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {
    private static String appId;

    public static void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallBack callBack) {
        JPushUPSManager.appId = appId;
        callBack.onResult(new TokenResult(appId == null || appId.isEmpty() ? 1 : 0));
    }

    /** The app id of the last registration. */
    public static String getAppId() {
        return appId;
    }
}

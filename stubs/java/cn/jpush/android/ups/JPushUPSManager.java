// Stand-in for the JPush Android SDK (cn.jpush.android): token registration without a push server.
// registerToken remembers the app id and answers the callback at once with success (code 0).
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {
    private static String appId;

    public static void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallBack callBack) {
        JPushUPSManager.appId = appId;
        callBack.onResult(new TokenResult(0));
    }

    /** The app id of the last registration. */
    public static String getAppId() {
        return appId;
    }
}

// Stand-in for the JPush Android SDK (cn.jpush.android): see JPushUPSManager.
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult result);
}

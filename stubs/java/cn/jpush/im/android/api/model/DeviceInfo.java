// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A device the user is logged in on; in-process that is only this one. */
public class DeviceInfo {
    private final String deviceName;
    private final long loginTime;

    public DeviceInfo(String deviceName, long loginTime) {
        this.deviceName = deviceName;
        this.loginTime = loginTime;
    }

    public String toJson() {
        try {
            return new JSONObject().put("platform", "a").put("device", deviceName)
                    .put("latestLoginTime", loginTime).put("isLogin", true).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

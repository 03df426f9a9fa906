// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.callback;

import java.io.File;

/** Receives a user's downloaded avatar file. */
public abstract class DownloadAvatarCallback {
    public abstract void gotResult(int responseCode, String responseMessage, File avatar);
}

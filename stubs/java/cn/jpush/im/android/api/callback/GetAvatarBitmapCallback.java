// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

/** Receives a user's avatar bitmap. */
public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap);
}

// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.api;

/** Result of an IM operation: responseCode 0 means success. */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}

// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.callback;

/** Result of an IM request that yields a value: responseCode 0 means success. */
public abstract class RequestCallback<T> {
    public abstract void gotResult(int responseCode, String responseMessage, T result);
}

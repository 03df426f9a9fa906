// Stand-in for ProgressManager (me.jessyan.progressmanager): an interceptor on the OkHttp builder
// wraps the body of each response whose request URL has listeners, and the wrapper reports the
// bytes actually read to them. Listeners are taken by the next response for their URL.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressResponseBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class ProgressManager {

    private static volatile ProgressManager sInstance;

    private final Map<String, List<ProgressListener>> mResponseListeners = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null) {
                    sInstance = new ProgressManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Adds the progress interceptor to the builder and returns the builder.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> wrapResponseBody(chain.proceed(chain.request())));
    }

    public void addResponseListener(String url, ProgressListener listener) {
        synchronized (mResponseListeners) {
            List<ProgressListener> listeners = mResponseListeners.get(key(url));
            if (listeners == null) {
                listeners = new ArrayList<>();
                mResponseListeners.put(key(url), listeners);
            }
            listeners.add(listener);
        }
    }

    private Response wrapResponseBody(Response response) {
        List<ProgressListener> listeners;
        synchronized (mResponseListeners) {
            listeners = mResponseListeners.remove(key(response.request().url().toString()));
        }
        if (listeners == null || response.body() == null) {
            return response;
        }
        return response.newBuilder()
                .body(new ProgressResponseBody(mHandler, response.body(), listeners))
                .build();
    }

    /**
     * The URL as OkHttp writes it, so "http://host" and "http://host/" name the same request.
     */
    private static String key(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        return httpUrl != null ? httpUrl.toString() : url;
    }
}

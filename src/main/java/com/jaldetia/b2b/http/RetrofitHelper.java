/*
 * Builds one shared OkHttp and Retrofit stack and exposes it as a DataRequest wrapping ApiService.
 * Each request passes through a header interceptor, then the logging interceptor, then
 * MyTimeoutInterceptor. The header interceptor adds a bearer token, loaded from SPUtil under
 * "SPTOKEN" when none is cached. It also adds any headers queued by addHeader, and these apply
 * only to the next request that runs. Default timeouts are 20 s to connect and 180 s for reads and
 * writes, and MyTimeoutInterceptor can override them for a single call.
 */
package com.jaldetia.b2b.http;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.http.api.ApiService;
import com.jaldetia.b2b.http.api.DataRequest;
import com.jaldetia.b2b.http.converter.CustomGsonConverterFactory;
import com.jaldetia.b2b.http.converter.HttpLoggingInterceptor;
import com.jaldetia.b2b.http.converter.MyTimeoutInterceptor;
import com.jaldetia.b2b.http.converter.NoBodyConverterFactory;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SPUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitHelper {

    private final DataRequest request;
    private final static int DEFAULT_TIMEOUT = 20;
    /**
     * Read and write timeout in seconds; the 20 s default is used only for connecting.
     */
    private final static int DEFAULT_TIMEOUT_WHITE = 180;
    /**
     * Cached token, shared by all requests; it is filled lazily by the interceptor or explicitly
     * by refreshToken.
     */
    private String token;
    /**
     * One-shot extra headers; whichever request reaches the interceptor first takes all of them,
     * and then the map is emptied.
     */
    private final HashMap<String, String> header = new HashMap<>();

    private RetrofitHelper() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT_WHITE, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT_WHITE, TimeUnit.SECONDS);
        //设置统一的请求 header
        builder.addInterceptor(chain -> {
            Headers.Builder headerBuilder = chain.request().headers().newBuilder();
            // While no token is stored, each request reads the preferences again, so a later login
            // is picked up without calling refreshToken.
            if (MyUtil.isEmpty(token)) {
                token = SPUtil.getInstance().getString("SPTOKEN");
            }
            Request original = chain.request();
            if (!MyUtil.isEmpty(token)) {
                headerBuilder.add("Authorization", "Bearer " + token);
            }
            // Locked because addHeader may run on a caller thread while the interceptor runs on an
            // OkHttp worker thread.
            synchronized (header) {
                if (!header.isEmpty()) {
                    for (String key : header.keySet()) {
                        // add() keeps any header the request already had under the same name, so
                        // the request then carries both values.
                        headerBuilder.add(key, header.get(key));
                    }
                    // Clearing here is what makes a queued header apply to exactly one request.
                    header.clear();
                }
            }
            Headers headers = headerBuilder.build();
            Request request;
            if (headers.size() > 0) {
                // The builder started from the request's own headers, so headers() keeps them.
                request = original.newBuilder().headers(headers).build();
            } else {
                request = original;
            }
            return chain.proceed(request);
        });
        // Log信息拦截器
        builder.addInterceptor(interceptor);
        builder.addInterceptor(new MyTimeoutInterceptor());
        // ProgressManager must hook the builder before build() below creates the client, or
        // download progress is not reported.
        ProgressManager.getInstance().with(builder).build();
        // Converter factories are tried in the order added, so NoBodyConverterFactory gets the
        // first chance at each body type.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(NoBodyConverterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(Constants.HOST_BASE_V1)
                .build();
        request = DataRequest.getInstance(retrofit.create(ApiService.class));
    }

    /**
     * Re-reads the stored token, for example after login; if the store holds nothing, the
     * interceptor keeps re-reading on each request.
     */
    public void refreshToken() {
        this.token = SPUtil.getInstance().getString("SPTOKEN");
    }

    /**
     * Queues a header for the next outgoing request only; putting the same key twice before that
     * request keeps just the last value.
     */
    public void addHeader(String key, String val) {
        synchronized (header) {
            this.header.put(key, val);
        }
    }

    /**
     * Holder class: the JVM creates INSTANCE once, thread-safely, on the first getInstance call.
     */
    private static class Singleton {
        private static final RetrofitHelper INSTANCE = new RetrofitHelper();
    }

    public static RetrofitHelper getInstance() {
        return RetrofitHelper.Singleton.INSTANCE;
    }

    public DataRequest getApi() {
        return request;
    }
}

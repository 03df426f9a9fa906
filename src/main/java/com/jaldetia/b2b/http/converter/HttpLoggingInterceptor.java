package com.jaldetia.b2b.http.converter;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * @ClassName HttpLoggingInterceptor
 * Logs each call at the chosen level; NONE passes requests through untouched.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder("--> " + request.method() + " " + request.url());
        if (level != Level.BASIC) {
            log.append("\n").append(request.headers());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            log.append(buffer.readUtf8());
        }
        Logger.d(log.toString());
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        log = new StringBuilder("<-- " + response.code() + " " + request.url()
                + " (" + (System.currentTimeMillis() - start) + "ms)");
        if (level != Level.BASIC) {
            log.append("\n").append(response.headers());
        }
        if (level == Level.BODY) {
            log.append(response.peekBody(Long.MAX_VALUE).string());
        }
        Logger.d(log.toString());
        return response;
    }
}

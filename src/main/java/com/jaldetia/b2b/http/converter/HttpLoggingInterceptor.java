package com.jaldetia.b2b.http.converter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * @ClassName HttpLoggingInterceptor
 * The level of call logging; RetrofitHelper sets NONE, which passes requests through untouched.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

/*
 * Lets a Retrofit service method set its own timeout. The interceptor finds the method through the
 * Invocation tag and reads its TimeoutDynamic annotation. A positive value replaces the connect,
 * read and write timeouts for that call only. Every request is also logged along with its
 * invocation.
 */
package com.jaldetia.b2b.http.converter;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

/**
 * @ClassName MyTimeoutInterceptor
 */
public class MyTimeoutInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Requests not built by Retrofit carry no Invocation tag and keep the client defaults.
        Invocation invocation = request.tag(Invocation.class);
        Method method = null;
        if (invocation != null) {
            method = invocation.method();
        }
        TimeoutDynamic timeout = null;
        if (method != null) {
            timeout = method.getAnnotation(TimeoutDynamic.class);
        }
        String logTxt = "MyTimeoutInterceptor";
        if (invocation != null) {
            logTxt += invocation.toString();
        }
        Logger.d(logTxt);
        // A zero or negative value falls back to the client defaults; for example, timeout = 60
        // gives 60 s for connect, read and write instead of 20/180/180.
        if (timeout != null && timeout.timeout() > 0) {
            return chain.withConnectTimeout(timeout.timeout(), TimeUnit.SECONDS)
                    .withReadTimeout(timeout.timeout(), TimeUnit.SECONDS)
                    .withWriteTimeout(timeout.timeout(), TimeUnit.SECONDS)
                    .proceed(request);
        }
        return chain.proceed(request);
    }
}

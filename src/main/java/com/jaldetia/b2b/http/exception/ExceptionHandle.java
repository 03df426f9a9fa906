/*
 * Turns any error thrown by a request into a ResponseThrowable with a numeric code and a
 * user-facing message. Checks run from the most specific error type down to a catch-all.
 */
package com.jaldetia.b2b.http.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ExceptionHandle {

    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1002;
        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1003;

        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1004;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * token过期
         */
        public static final int TOKEN_ERROR = 401;
    }


    /**
     * For an HTTP error, a status of 401 becomes TOKEN_ERROR without the body being read. Any
     * other status stays HTTP_ERROR, and its message is taken from the "message" key of a JSON
     * error body.
     */
    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            String json = null;
            HttpException httpException = (HttpException) e;
            if (httpException.code() == ERROR.TOKEN_ERROR) {
                ex.code = ERROR.TOKEN_ERROR;
                ex.message = "token失效";
            } else {

                Response<?> response = ((HttpException) e).response();
                try {
                    // Reading the error body consumes it; if reading fails, the result keeps
                    // HTTP_ERROR with no message.
                    json = response.errorBody().string();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                    return ex;
                }
                try {
                    // A body that is not a JSON object, or that lacks "message", leaves the
                    // message unset while the code stays HTTP_ERROR.
                    JSONObject jo = new JSONObject(json);
                    ex.message = jo.getString("message");
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // Keeps the code the server reported.
            ex = new ResponseThrowable(resultException, resultException.code);
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
        ) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }


    public static class ResponseThrowable extends Exception {
        public int code;
        /**
         * A separate field from Throwable.getMessage(), which returns the wrapped cause's text.
         */
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    public static class ServerException extends RuntimeException {
        /**
         * These fields are package-private, so only code in this package can set the server code.
         */
        int code;
        String message;
    }
}

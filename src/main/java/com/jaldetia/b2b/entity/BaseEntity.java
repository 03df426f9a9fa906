package com.jaldetia.b2b.entity;

/**
 * Envelope of every response: error_code 0 is success and data carries the result, any other code
 * comes with error_message (1001 token expired, 1002 token invalid).
 */
public class BaseEntity<T> implements NoProguard {
    private int error_code;
    private String error_message;
    private T data;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

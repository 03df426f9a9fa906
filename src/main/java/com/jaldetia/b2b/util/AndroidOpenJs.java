/*
 * Exposes two methods to web page JavaScript: one returns the value stored under "SPTOKEN" and
 * ignores its argument, the other returns the login permission's common data as JSON built with
 * Gson.
 */
package com.jaldetia.b2b.util;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.jaldetia.b2b.entity.NoProguard;

/**
 * 数据交互类，配合调用webView的js方法
 */
public class AndroidOpenJs implements NoProguard{
    public static final String WEBKEY = "webJs";

    @JavascriptInterface
    public String getToken(String token) {
        return SPUtil.getInstance().getString("SPTOKEN");
    }

    @JavascriptInterface
    public String getCommon(String any) {
        return new Gson().toJson(SPUtil.getInstance().getLoginInfo().getPermission().getCommon());
    }
}

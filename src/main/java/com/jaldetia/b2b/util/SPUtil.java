/*
 * Stores app settings and the signed-in user's data in one private SharedPreferences file,
 * accessed through a lazily created singleton. init must be given a Context before any get or put,
 * because every accessor opens the file through that context. Objects such as the login info and
 * the permission bean are turned into JSON strings with Gson and read back the same way. The JSON
 * readers turn a missing or empty string into an empty list or null, and getLocale falls back to
 * the device default. Writes use apply, so they are committed asynchronously.
 */
package com.jaldetia.b2b.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.entity.login.UserInfoEntity;

import java.util.ArrayList;
import java.util.Locale;

public class SPUtil {
    /**
     * All keys share this one file, so a key name used by two callers refers to the same stored
     * value.
     */
    private static final String SP_VALUE_NAME = "qy2b";

    /**
     * Holds the Context passed to init; getSpEdit reads it on every call.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private static SPUtil instance;

    public static void init(Context c) {
        context = c;
    }

    public static SPUtil getInstance() {
        if (instance == null) {
            synchronized (SPUtil.class) {
                instance = new SPUtil();
            }
        }
        return instance;
    }

    /**
     * Fetches the preferences file on each call instead of caching it; every getter and setter
     * below goes through here.
     */
    private SharedPreferences getSpEdit() {
        return context.getSharedPreferences(SP_VALUE_NAME, Context.MODE_PRIVATE);
    }


    /**
     * Serializes the whole permission bean under BRANDLIST and logs the JSON, while getBrands
     * reads back only its tenants list.
     */
    public void putBrands(UserInfoEntity.PermissionBean permissionBean) {
        String jsonData = new Gson().toJson(permissionBean);
        Logger.e(jsonData);
        putString("BRANDLIST", jsonData);
    }

    public ArrayList<UserInfoEntity.PermissionBean.TenantsBean> getBrands() {
        String jsonData = getString("BRANDLIST");
        // An absent key reads as an empty string through getString(key), so this returns an empty
        // list without attempting a Gson parse.
        if (MyUtil.isEmpty(jsonData))
            return new ArrayList<>();
        UserInfoEntity.PermissionBean permissionBean = new Gson().fromJson(jsonData, UserInfoEntity.PermissionBean.class);
        if (permissionBean == null)
            return new ArrayList<>();
        return permissionBean.getTenants();
    }


    public void putLoginInfo(UserInfoEntity loginInfo) {

        // Storing a null string makes SharedPreferences remove the key, so a later getLoginInfo
        // sees an empty value and returns null.
        if (loginInfo == null) {
            putString("LOGININFO", null);
            return;
        }

        String jsonData = new Gson().toJson(loginInfo);
        putString("LOGININFO", jsonData);
    }

    public UserInfoEntity getLoginInfo() {

        String jsonData = getString("LOGININFO");
        if (MyUtil.isEmpty(jsonData))
            return null;
        return new Gson().fromJson(jsonData, UserInfoEntity.class);
    }

    public void putString(String key, String value) {
        getSpEdit().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Missing keys read as an empty string, which the JSON readers above treat as no data.
        return getSpEdit().getString(key, "");
    }

    public String getString(String key, String value) {
        return getSpEdit().getString(key, value);
    }

    public void putInt(String key, int value) {
        getSpEdit().edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        getSpEdit().edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        // -1 is returned for a missing key, so a stored -1 reads the same as no entry.
        return getSpEdit().getLong(key, -1);
    }

    public int getInt(String key) {
        return getSpEdit().getInt(key, -1);
    }

    public int getInt(String key, int value) {
        return getSpEdit().getInt(key, value);
    }

    public void putBoolean(String key, boolean value) {
        getSpEdit().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getSpEdit().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean value) {
        return getSpEdit().getBoolean(key, value);
    }

    /**
     * 记录selectedLanguage
     */
    public void saveLocale(Locale locale) {
        // Only the language code is kept; for example, a Chinese (China) locale is stored as "zh",
        // and getLocale rebuilds it without the region.
        getSpEdit().edit().putString("localeLanguage", locale.getLanguage()).apply();
    }

    /**
     * 获取selectedLanguage
     */
    public Locale getLocale() {
        String language = getString("localeLanguage");
        // When no language has been saved, the device's current default locale is returned.
        if (MyUtil.isEmpty(language)) {
            return Locale.getDefault();
        } else {
            return new Locale(language);
        }
    }

}

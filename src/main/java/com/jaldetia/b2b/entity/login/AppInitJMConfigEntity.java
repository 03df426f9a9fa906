package com.jaldetia.b2b.entity.login;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 极光 config of the app init info.
 */
public class AppInitJMConfigEntity implements NoProguard {
    private String appkey;

    public String getAppkey() {
        return appkey;
    }
}

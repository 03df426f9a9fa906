/*
 * Has no setters or constructor, so the two fields are only filled reflectively, for example by
 * the JSON parser.
 */
package com.jaldetia.b2b.entity.chat;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 极光IM 账号 (username / password) used for JMessageClient.login.
 */
public class JMessageUserInfo implements NoProguard {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}

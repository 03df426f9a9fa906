/*
 * Request body for an account and password login with login_type, username and password, each set
 * through a setter.
 */
package com.jaldetia.b2b.http.param.login;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 账号密码登录 params (login_type PASSWD).
 */
public class LoginWordParam extends BaseAndroidParam {
    private String login_type;
    private String username;
    private String password;

    /**
     * login_type is supplied by the caller rather than fixed here. Left unset, it stays null and
     * is not sent.
     */
    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

/*
 * Request body for a code-based login with login_type, username and vcode, each set through a
 * setter.
 */
package com.jaldetia.b2b.http.param.login;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 验证码登录 params (login_type VCODE).
 */
public class LoginCodeParam extends BaseAndroidParam {
    private String login_type;
    private String username;
    private String vcode;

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

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}

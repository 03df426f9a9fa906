/*
 * Request body that pairs a mobile number with a verification code. Both are set only in the
 * constructor and never read back here.
 */
package com.jaldetia.b2b.http.param.login;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 校验验证码 params.
 */
public class CheckVerifyCodeParam extends BaseAndroidParam {
    private String mobile;
    private String vcode;

    public CheckVerifyCodeParam(String mobile, String vcode) {
        this.mobile = mobile;
        this.vcode = vcode;
    }
}

/*
 * Request body for a password change. The constructor fixes type from a Constants.PWDTYPE value
 * through getType(). The other fields are set one at a time and none of them can be read back
 * here.
 */
package com.jaldetia.b2b.http.param.login;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 修改密码 params. type MOBILE sends mobile + sms_code, type PASSWORD sends old_password.
 */
public class ChangeWordParam extends BaseAndroidParam {
    private String type;
    private String mobile;
    private String sms_code;
    private String old_password;
    private String password;
    private String confirm_password;

    public ChangeWordParam(Constants.PWDTYPE type) {
        // type is set once and has no setter, so one object serves a single change mode. A null
        // argument throws NullPointerException. Fields that are never set stay null and are left
        // out of the JSON.
        this.type = type.getType();
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }
}

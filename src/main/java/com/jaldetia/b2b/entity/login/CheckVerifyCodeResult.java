/*
 * Carries one int, is_valid, that reads 0 until set; any int is stored unchanged.
 */
package com.jaldetia.b2b.entity.login;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 验证码验证结果
 */

public class CheckVerifyCodeResult implements NoProguard {
    private int is_valid;

    public int getIs_valid() {
        return is_valid;
    }

    public void setIs_valid(int is_valid) {
        this.is_valid = is_valid;
    }
}

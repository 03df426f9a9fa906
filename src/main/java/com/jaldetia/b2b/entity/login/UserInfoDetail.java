/*
 * Reuses UserInfoEntity.PermissionBean, so permissions parse the same way here as in the login
 * response.
 */
package com.jaldetia.b2b.entity.login;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 当前用户详情 (V1/members/info/get).
 */
public class UserInfoDetail implements NoProguard {
    private UserInfoEntity.PermissionBean permission;
    private int product_line_id;

    public UserInfoEntity.PermissionBean getPermission() {
        return permission;
    }

    public int getProduct_line_id() {
        return product_line_id;
    }
}

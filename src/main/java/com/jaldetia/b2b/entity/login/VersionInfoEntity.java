/*
 * Holds a version-check reply: a text message, three int flags and an update link. The flags are
 * plain ints, so values other than 1 and 0 pass through unchanged, and a flag that is never set
 * reads 0.
 */
package com.jaldetia.b2b.entity.login;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 检查版本是否需要更新实体类
 */

public class VersionInfoEntity implements NoProguard{
    private String message;//更新内容的简要描述
    /**
     * is_need, is_force and is_hot are independent; nothing here stops is_force from being 1 while
     * is_need is 0, so callers decide how to combine them.
     */
    private int is_need;//是否需要更新  1 需要 ，0 不需要
    private int is_force;//是否强制更新  1 需要 ，0 不需要
    private int is_hot;// 是否 热更新   是1否0
    private String update_url;//APP新版本下载链接

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIs_need() {
        return is_need;
    }

    public void setIs_need(int is_need) {
        this.is_need = is_need;
    }

    public int getIs_force() {
        return is_force;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }
}

/*
 * Holds one staff member's id, name, mobile, login name, password, disabled flag and role ids for
 * editing or deleting that member. Every field but disabled has both a getter and a setter;
 * disabled has only a setter.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑 / 删除专员 params.
 */
public class UpdateStaffParam extends BaseAndroidParam {
    private String sub_customer_id;
    private String sub_customer_name;
    private String mobile;
    private String login_name;
    private String passwd;
    private String disabled;
    /**
     * Starts as an empty list, so getRole_ids returns a non-null list unless setRole_ids has been
     * given null.
     */
    private List<String> role_ids = new ArrayList<>();

    public String getSub_customer_id() {
        return sub_customer_id;
    }

    public void setSub_customer_id(String sub_customer_id) {
        this.sub_customer_id = sub_customer_id;
    }

    public String getSub_customer_name() {
        return sub_customer_name;
    }

    public void setSub_customer_name(String sub_customer_name) {
        this.sub_customer_name = sub_customer_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can add role ids to it directly.
     */
    public List<String> getRole_ids() {
        return role_ids;
    }

    /**
     * Replaces the stored list with the reference given; the one created at construction is
     * dropped.
     */
    public void setRole_ids(List<String> role_ids) {
        this.role_ids = role_ids;
    }
}

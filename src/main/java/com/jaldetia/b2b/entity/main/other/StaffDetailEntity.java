/*
 * Holds one staff account's profile as mutable state: account id and code, display and login
 * names, two phone numbers, email, distributor, role and a disabled flag. Each field has a
 * matching getter and setter with no checks, so values come back exactly as set, with 0 or null
 * before any set.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

public class StaffDetailEntity implements NoProguard{
    private int  sub_customer_id;
    private String  sub_customer_code;
    private String  sub_customer_name;
    private String  login_name;
    /**
     * The login mobile and the contact mobile are separate fields with no link between them, so
     * setting one leaves the other unchanged.
     */
    private String  mobile;
    private String  contact_mobile;
    private String  email;
    private String  distributor_name;
    /**
     * The role id is kept as a String while the account id is an int, so comparing it with numeric
     * ids needs conversion.
     */
    private String  role_id;
    private String  role_name;
    /**
     * The disabled flag is an int rather than a boolean; a fresh instance reads 0.
     */
    private int  disabled;

    public int getSub_customer_id() {
        return sub_customer_id;
    }

    public void setSub_customer_id(int sub_customer_id) {
        this.sub_customer_id = sub_customer_id;
    }

    public String getSub_customer_code() {
        return sub_customer_code;
    }

    public void setSub_customer_code(String sub_customer_code) {
        this.sub_customer_code = sub_customer_code;
    }

    public String getSub_customer_name() {
        return sub_customer_name;
    }

    public void setSub_customer_name(String sub_customer_name) {
        this.sub_customer_name = sub_customer_name;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }
}

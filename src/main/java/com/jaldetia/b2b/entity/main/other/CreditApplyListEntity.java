/*
 * Holds one credit application record as plain fields with getters and setters. It covers
 * identifiers, the distributor, requested and approved amounts, status and order-type codes with
 * their display names, the linked order, timestamps, a remark, a reason and a permissions object.
 * Every accessor only reads or writes its field, except getPermissions, which creates an empty
 * PermissionsBean on first read when none was set. No method validates, parses or links fields, so
 * a code and its name stay consistent only if whoever fills the object sets both.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

public class CreditApplyListEntity implements NoProguard {

    /**
     * Kept as text, like every amount and timestamp in this class; callers that need a number must
     * parse it and handle a null or non-numeric value themselves.
     */
    private String security_credit_times;
    private String status;
    private String order_type_key;
    /**
     * Primitive, so an object that was never given an id reads 0 rather than null.
     */
    private int apply_id;
    private String apply_bn;
    /**
     * Declared int here, while the other entities in this package hold distributor_bn as a String,
     * so copying between them needs a conversion.
     */
    private int distributor_bn;
    private String distributor_name;
    /**
     * The requested and approved amounts are independent strings; nothing here compares them or
     * requires approved_credit_money to be set.
     */
    private String apply_credit_money;
    private String approved_credit_money;
    private String status_name;
    private String order_type_name;
    private String relate_order_id;
    private String relate_order_bn;
    private String created_at;
    private String approved_at;
    private String remark;
    private String reason;

    public String getSecurity_credit_times() {
        return security_credit_times;
    }

    public void setSecurity_credit_times(String security_credit_times) {
        this.security_credit_times = security_credit_times;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public String getApply_bn() {
        return apply_bn;
    }

    public void setApply_bn(String apply_bn) {
        this.apply_bn = apply_bn;
    }

    public int getDistributor_bn() {
        return distributor_bn;
    }

    public void setDistributor_bn(int distributor_bn) {
        this.distributor_bn = distributor_bn;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getApply_credit_money() {
        return apply_credit_money;
    }

    public void setApply_credit_money(String apply_credit_money) {
        this.apply_credit_money = apply_credit_money;
    }

    public String getApproved_credit_money() {
        return approved_credit_money;
    }

    public void setApproved_credit_money(String approved_credit_money) {
        this.approved_credit_money = approved_credit_money;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getRelate_order_id() {
        return relate_order_id;
    }

    public void setRelate_order_id(String relate_order_id) {
        this.relate_order_id = relate_order_id;
    }

    public String getRelate_order_bn() {
        return relate_order_bn;
    }

    public void setRelate_order_bn(String relate_order_bn) {
        this.relate_order_bn = relate_order_bn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getApproved_at() {
        return approved_at;
    }

    public void setApproved_at(String approved_at) {
        this.approved_at = approved_at;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    private PermissionsBean permissions;

    /**
     * Never returns null: if the field is null it stores a new PermissionsBean and returns it, so
     * later calls return that same instance and changes made through it persist. Calling
     * setPermissions(null) clears the field, and the next read creates a fresh empty bean.
     */
    public PermissionsBean getPermissions() {
        if(this.permissions == null){
            this.permissions = new PermissionsBean();
        }
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }
}

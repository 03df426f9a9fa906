/*
 * Carries one review record as a mutable bean of thirteen private fields, each with a plain getter
 * and setter that store and return the value unchanged. No field is derived from another. Unset
 * ints read 0, while unset strings and the permissions object read null.
 */
package com.jaldetia.b2b.entity.main.order.status;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

public class OperationReviewEntity implements NoProguard {
    private String  order_bn;
    /**
     * The int recovery_id and the string recovery_bn are held apart, so a caller keeping them in
     * step must set both.
     */
    private int recovery_id;
    private String recovery_bn;
    private String iostock_bn;
    /**
     * audit_status and audit_status_name are set separately, and changing the status leaves the
     * name as it was.
     */
    private String audit_status;
    private String audit_status_name;
    private String distributor_name;
    private String warehouse_name;
    /**
     * total_qty and total_qty_consume are ints but total_normal_qty is a String, so it is never
     * summed or compared with them here. A caller needing its number must parse it and deal with
     * null or non-numeric text itself.
     */
    private int total_qty;
    private int total_qty_consume;
    private String total_normal_qty;
    /**
     * A raw string with no date parsing, so any format the caller supplies is stored as is.
     */
    private String iostock_created_at;
    /**
     * Only the reference is stored, so the object passed in and the one returned by getPermissions
     * are the same instance.
     */
    private PermissionsBean permissions;

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public int getRecovery_id() {
        return recovery_id;
    }

    public void setRecovery_id(int recovery_id) {
        this.recovery_id = recovery_id;
    }

    public String getRecovery_bn() {
        return recovery_bn;
    }

    public void setRecovery_bn(String recovery_bn) {
        this.recovery_bn = recovery_bn;
    }

    public String getIostock_bn() {
        return iostock_bn;
    }

    public void setIostock_bn(String iostock_bn) {
        this.iostock_bn = iostock_bn;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getAudit_status_name() {
        return audit_status_name;
    }

    public void setAudit_status_name(String audit_status_name) {
        this.audit_status_name = audit_status_name;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public int getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(int total_qty) {
        this.total_qty = total_qty;
    }

    public int getTotal_qty_consume() {
        return total_qty_consume;
    }

    public void setTotal_qty_consume(int total_qty_consume) {
        this.total_qty_consume = total_qty_consume;
    }

    /**
     * Returns the stored text unchanged, or null if the setter was never called.
     */
    public String getTotal_normal_qty() {
        return total_normal_qty;
    }

    public void setTotal_normal_qty(String total_normal_qty) {
        this.total_normal_qty = total_normal_qty;
    }

    public String getIostock_created_at() {
        return iostock_created_at;
    }

    public void setIostock_created_at(String iostock_created_at) {
        this.iostock_created_at = iostock_created_at;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }
}

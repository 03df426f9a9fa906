/*
 * Describes one stock-receipt record: the order it belongs to, the receipt number and warehouse,
 * quantities split into normal and defective, its audit status with a display name, a creation
 * time and a permissions object. Fields are plain state behind unchecked getters and setters, so
 * the int fields default to 0 and the rest to null until set.
 */
package com.jaldetia.b2b.entity.main.receivestock;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

public class StockCheckBean implements NoProguard{
    /**
     * The order type is kept as both a key and a display name; neither setter updates the other.
     */
    private String order_type_key;
    private String order_type_name;
    private String order_bn;
   /**
    * Permission object held by reference; it is null until setPermissions is called, so callers
    * must check it before use.
    */
   private PermissionsBean permissions;

    /**
     * Display name of the audit status, set independently of the audit_status code below.
     */
    private String audit_status_name;
    private int  ios_id;
    private String ios_bn;              //收货单编码
    private String warehouse_name;      //仓库名称
    /**
     * Nothing here ties the total to its parts: with 10 normal and 2 defective, the total reads 12
     * only if it was set to 12.
     */
    private int qty;                    //总数量
    private int normal_qty;             //正常量
    private int defective_qty;          //次品量
    private String audit_status;        //状态
    private String created_at;          //时间

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    public String getAudit_status_name() {
        return audit_status_name;
    }

    public void setAudit_status_name(String audit_status_name) {
        this.audit_status_name = audit_status_name;
    }

    public int getIos_id() {
        return ios_id;
    }

    public void setIos_id(int ios_id) {
        this.ios_id = ios_id;
    }

    public String getIos_bn() {
        return ios_bn;
    }

    public void setIos_bn(String ios_bn) {
        this.ios_bn = ios_bn;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getNormal_qty() {
        return normal_qty;
    }

    public void setNormal_qty(int normal_qty) {
        this.normal_qty = normal_qty;
    }

    public int getDefective_qty() {
        return defective_qty;
    }

    public void setDefective_qty(int defective_qty) {
        this.defective_qty = defective_qty;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}

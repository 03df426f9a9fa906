/*
 * Holds one stock-out review record as plain private fields, each read and written through its own
 * getter/setter pair, with no checks, parsing or derived values. Quantities are ints that default
 * to 0, and every other field defaults to null until set. Times are kept as text, so any
 * formatting or comparison happens in the code that uses them. Several fields come in pairs of a
 * status value and a matching name string, and the two halves are set separately, so nothing here
 * keeps them in step.
 */
package com.jaldetia.b2b.entity.main.order.status;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

public class StockoutReviewEntity implements NoProguard {
    /**
     * Field names use snake_case, the same style as the keys listed in the comment on the time
     * fields below, so a rename here can break any code that depends on that spelling.
     */
    private String distributor_name;
    private String distributor_bn;
    private String ios_bn;
    private String order_bn;
    /**
     * Paired with status_name; each is set on its own, so a new status needs its name set as well.
     */
    private String status;
    private String status_name;
    private String operation_type;
    private String order_type_name;
    /**
     * Paired with order_type_name in the same way as status and status_name.
     */
    private String order_type_key;//订单类型
    private String hospital_name;
    /**
     * The fee is a String, so no rounding or arithmetic is done on it here.
     */
    private String total_fee;
    /**
     * An int id that sits beside the String ios_bn; a missing value reads as 0, not null.
     */
    private int ios_id;
    // 商品
    private int qty_shipped;
    /**
     * Ordered and shipped counts are separate ints, and nothing here checks that qty_shipped stays
     * at or below qty_ordered.
     */
    private int qty_ordered;
    //出库
    private int qty_reviewed;
    private String operated_at;
    private String doctor_name;
    private String salesman_name;
    private String created_at;
    //审核状态
    private String audit_status;
    private String audit_status_name;
    private String auditor;
    private String product_line;
    private String shipment_status;
    private String receive_status;

    /**
     * A single warehouse name string, separate from the product line and status fields above it.
     */
    private String shipment_warehouse_name;

    /***
     * "ordered_at": "",	下单时间
     * "shipmented_at": "",	发货时间, 文字
     * "deliveryed_at": ""	收货时间
     */
    private String ordered_at;
    private String shipmented_at;
    private String deliveryed_at;

    /**
     * Held by reference, so the getter returns the same PermissionsBean the setter stored.
     */
    private PermissionsBean permissions;

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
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

    /**
     * Returns the stored reviewed quantity as is; it is not derived from qty_ordered or
     * qty_shipped.
     */
    public int getQty_reviewed() {
        return qty_reviewed;
    }

    public void setQty_reviewed(int qty_reviewed) {
        this.qty_reviewed = qty_reviewed;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getDistributor_bn() {
        return distributor_bn;
    }

    public void setDistributor_bn(String distributor_bn) {
        this.distributor_bn = distributor_bn;
    }

    public int getQty_shipped() {
        return qty_shipped;
    }

    public void setQty_shipped(int qty_shipped) {
        this.qty_shipped = qty_shipped;
    }

    public int getQty_ordered() {
        return qty_ordered;
    }

    public void setQty_ordered(int qty_ordered) {
        this.qty_ordered = qty_ordered;
    }


    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getOperated_at() {
        return operated_at;
    }

    public void setOperated_at(String operated_at) {
        this.operated_at = operated_at;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getShipment_status() {
        return shipment_status;
    }

    public void setShipment_status(String shipment_status) {
        this.shipment_status = shipment_status;
    }

    public String getReceive_status() {
        return receive_status;
    }

    public void setReceive_status(String receive_status) {
        this.receive_status = receive_status;
    }

    public String getProduct_line() {
        return product_line;
    }

    public void setProduct_line(String product_line) {
        this.product_line = product_line;
    }

    public String getShipment_warehouse_name() {
        return shipment_warehouse_name;
    }

    public void setShipment_warehouse_name(String shipment_warehouse_name) {
        this.shipment_warehouse_name = shipment_warehouse_name;
    }

    public String getOrdered_at() {
        return ordered_at;
    }

    public void setOrdered_at(String ordered_at) {
        this.ordered_at = ordered_at;
    }

    public String getShipmented_at() {
        return shipmented_at;
    }

    public void setShipmented_at(String shipmented_at) {
        this.shipmented_at = shipmented_at;
    }

    public String getDeliveryed_at() {
        return deliveryed_at;
    }

    public void setDeliveryed_at(String deliveryed_at) {
        this.deliveryed_at = deliveryed_at;
    }

    /**
     * May be null if setPermissions was never called, so callers should check before use.
     */
    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }
}

/*
 * Holds the review details of one recovery, covering identifiers, stock number, status, audit
 * fields, totals, item lists, permissions and a small shipment record. All accessors store and
 * return values directly except getItems, which replaces a null list with an empty one on first
 * read. Unset reference fields read as null and total_qty reads as 0. The nested ShipmentInfo
 * stores only a creation time and a sender name.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

import java.util.ArrayList;
import java.util.List;

public class OperationReviewDetailEntity implements NoProguard {
    private int recovery_id;
    private String recovery_bn;
    private String iostock_bn;
    private String recovery_status;
    private String recovery_status_name;
    private String distributor_name;
    private String warehouse_name;
    /**
     * total_qty is an int, but total_normal_qty is kept as a string and is returned unparsed, so
     * comparing the two means converting the string first.
     */
    private int total_qty;
    private String total_normal_qty;
    private String audit_status;
    private String audit_status_name;
    private String audit_result;
    private String audit_result_name;
    /**
     * A single string here, while the recovery order detail entity keeps its audit reason as a
     * list.
     */
    private String audit_reason;
    private String op_name;
    private String created_at;
    private String auditor;
    private String audited_at;
    /**
     * Typed String here, while the recovery order detail entity stores memo as Object.
     */
    private String memo;
    private List<ItemsEntity> items;
    private PermissionsBean permissions;
    private ShipmentInfo shipment_info;

    public List<ItemConsumeEntity> getConsume_items() {
        return consume_items;
    }

    public void setConsume_items(List<ItemConsumeEntity> consume_items) {
        this.consume_items = consume_items;
    }

    /**
     * Consumed items are kept apart from items, and unlike getItems their getter returns null when
     * nothing was set.
     */
    private List<ItemConsumeEntity> consume_items;

    public ShipmentInfo getShipment_info() {
        return shipment_info;
    }

    public void setShipment_info(ShipmentInfo shipment_info) {
        this.shipment_info = shipment_info;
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

    public String getRecovery_status() {
        return recovery_status;
    }

    public void setRecovery_status(String recovery_status) {
        this.recovery_status = recovery_status;
    }

    public String getRecovery_status_name() {
        return recovery_status_name;
    }

    public void setRecovery_status_name(String recovery_status_name) {
        this.recovery_status_name = recovery_status_name;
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

    public String getTotal_normal_qty() {
        return total_normal_qty;
    }

    public void setTotal_normal_qty(String total_normal_qty) {
        this.total_normal_qty = total_normal_qty;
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

    public String getAudit_result() {
        return audit_result;
    }

    public void setAudit_result(String audit_result) {
        this.audit_result = audit_result;
    }

    public String getAudit_result_name() {
        return audit_result_name;
    }

    public void setAudit_result_name(String audit_result_name) {
        this.audit_result_name = audit_result_name;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public String getOp_name() {
        return op_name;
    }

    public void setOp_name(String op_name) {
        this.op_name = op_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getAudited_at() {
        return audited_at;
    }

    public void setAudited_at(String audited_at) {
        this.audited_at = audited_at;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Lazily stores an empty ArrayList when items is null and returns it. Because the new list is
     * kept in the field, a caller can add to the returned list and later reads see those
     * additions. It never returns null.
     */
    public List<ItemsEntity> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * Accepts null, which puts getItems back into its lazy state so that the next read creates a
     * fresh empty list.
     */
    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    /**
     * Shipment data limited to a creation time and a sender name, both strings that stay null
     * until set.
     */
    public static class ShipmentInfo implements NoProguard {

        private String created_at;
        private String sender_name;

        public String getSender_name() {
            return sender_name;
        }

        public void setSender_name(String sender_name) {
            this.sender_name = sender_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}

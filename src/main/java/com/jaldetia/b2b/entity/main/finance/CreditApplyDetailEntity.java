/*
 * Holds one credit application's details as plain mutable state: identifiers, requested and
 * approved amounts kept as text, a status code with its label, the linked order, several
 * timestamps and an ordered list of audit stages. Every accessor reads or writes its field
 * directly, with no validation, conversion or copying, so a getter returns exactly what was last
 * stored. The nested AuditStageItemsBean rows carry the audit data for each stage and are held in
 * audit_stage_items.
 */
package com.jaldetia.b2b.entity.main.finance;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class CreditApplyDetailEntity implements NoProguard {

    /**
     * apply_id is the only int field here, so an id that was never set reads as 0 rather than
     * null; a caller cannot tell a missing id from an id of zero.
     */
    private int apply_id;
    private String apply_bn;
    private String distributor_bn;
    private String distributor_name;
    /**
     * Both credit amounts are strings, so this class does no arithmetic or rounding; compared as
     * strings, "1000.00" and "1000" differ, so a caller must parse them before comparing or
     * summing.
     */
    private String apply_credit_money;
    private String approved_credit_money;
    /**
     * status and status_name are independent: setting one never updates the other, so a caller
     * that changes the code must also set the matching label to keep the two consistent.
     */
    private String status;
    private String status_name;
    /**
     * order_type_name and order_type_key are separate fields, and neither is filled in from the
     * other.
     */
    private String order_type_name;
    private String order_type_key;
    /**
     * relate_order_id and relate_order_bn are stored independently, so either can be set while the
     * other stays null.
     */
    private String relate_order_id;
    private String relate_order_bn;
    private String remark;
    private String reason;
    /**
     * Timestamps are raw strings with no format enforced or parsed here, so sorting or comparing
     * them needs the caller to parse them first.
     */
    private String created_at;
    /**
     * approved_at and approved_time are two distinct fields; setting one leaves the other
     * unchanged.
     */
    private String approved_at;
    private String auditor;
    private String order_bn;
    private String approved_time;
    private String month_owe_money;
    private String security_credit_times;
    private String return_at;
    private String apply_source;
    private String expire_date;
    /**
     * This list stays null until its setter runs, and stages come back in the order the list holds
     * them, because this class never sorts them.
     */
    private List<AuditStageItemsBean> audit_stage_items;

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

    public String getDistributor_bn() {
        return distributor_bn;
    }

    public void setDistributor_bn(String distributor_bn) {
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

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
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

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getApproved_time() {
        return approved_time;
    }

    public void setApproved_time(String approved_time) {
        this.approved_time = approved_time;
    }

    public String getMonth_owe_money() {
        return month_owe_money;
    }

    public void setMonth_owe_money(String month_owe_money) {
        this.month_owe_money = month_owe_money;
    }

    public String getSecurity_credit_times() {
        return security_credit_times;
    }

    public void setSecurity_credit_times(String security_credit_times) {
        this.security_credit_times = security_credit_times;
    }

    public String getReturn_at() {
        return return_at;
    }

    public void setReturn_at(String return_at) {
        this.return_at = return_at;
    }

    public String getApply_source() {
        return apply_source;
    }

    public void setApply_source(String apply_source) {
        this.apply_source = apply_source;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * change this entity; it is null if the list was never set.
     */
    public List<AuditStageItemsBean> getAudit_stage_items() {
        return audit_stage_items;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setAudit_stage_items(List<AuditStageItemsBean> audit_stage_items) {
        this.audit_stage_items = audit_stage_items;
    }

    /**
     * Static, so an instance holds no reference to an outer CreditApplyDetailEntity and can be
     * created on its own.
     */
    public static class AuditStageItemsBean implements NoProguard {

        private String stage_name;
        /**
         * audit_status is free text; nothing here checks it against a set of known values.
         */
        private String audit_status;
        /**
         * audit_at is stored exactly as given, with no date parsing.
         */
        private String audit_at;
        private String audit_name;
        private String audit_contact;

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public String getAudit_at() {
            return audit_at;
        }

        public void setAudit_at(String audit_at) {
            this.audit_at = audit_at;
        }

        public String getAudit_name() {
            return audit_name;
        }

        public void setAudit_name(String audit_name) {
            this.audit_name = audit_name;
        }

        public String getAudit_contact() {
            return audit_contact;
        }

        public void setAudit_contact(String audit_contact) {
            this.audit_contact = audit_contact;
        }
    }
}

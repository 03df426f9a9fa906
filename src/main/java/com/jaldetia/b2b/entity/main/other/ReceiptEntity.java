/*
 * Holds one receipt record: internal and external numbers, type label, distributor, amounts, bank,
 * currency, status and verification state with their labels, and verification, bill and shift
 * fields. Each accessor only reads or writes its own field. Nothing parses amounts, checks that a
 * status matches its name, or fills defaults beyond Java's 0 and null.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

public class ReceiptEntity implements NoProguard {

    /**
     * A primitive key, so a receipt built without one reads 0.
     */
    private int receipt_id;
    private String receipt_bn;
    /**
     * A second receipt number kept apart from receipt_bn; neither is derived from the other.
     */
    private String third_receipt_bn;
    private String receipt_type_name;
    private String distributor_name;
    /**
     * A String here but an int in CreditApplyListEntity, so copying between them needs a
     * conversion.
     */
    private String distributor_bn;
    /**
     * money, settle_money and unsettle_money are three independent strings. The class performs no
     * sum or subtraction between them, so any total must be recomputed by the caller after
     * parsing.
     */
    private String money;
    private String pay_bank;
    private String settle_money;
    private String unsettle_money;
    /**
     * status and verify_status are separate codes, each paired with a *_name label set through its
     * own setter; updating a code does not update its label.
     */
    private String status;
    private String currency;
    private String status_name;
    private String verify_status;
    private String verify_status_name;
    /**
     * verify_at and bill_at are text timestamps with no format check.
     */
    private String verify_at;
    private String bill_at;
    /**
     * A text flag, not a boolean; its values are not interpreted here.
     */
    private String is_shift;

    public int getReceipt_id() {
        return receipt_id;
    }

    public void setReceipt_id(int receipt_id) {
        this.receipt_id = receipt_id;
    }

    public String getReceipt_bn() {
        return receipt_bn;
    }

    public void setReceipt_bn(String receipt_bn) {
        this.receipt_bn = receipt_bn;
    }

    public String getThird_receipt_bn() {
        return third_receipt_bn;
    }

    public void setThird_receipt_bn(String third_receipt_bn) {
        this.third_receipt_bn = third_receipt_bn;
    }

    public String getReceipt_type_name() {
        return receipt_type_name;
    }

    public void setReceipt_type_name(String receipt_type_name) {
        this.receipt_type_name = receipt_type_name;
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPay_bank() {
        return pay_bank;
    }

    public void setPay_bank(String pay_bank) {
        this.pay_bank = pay_bank;
    }

    public String getSettle_money() {
        return settle_money;
    }

    public void setSettle_money(String settle_money) {
        this.settle_money = settle_money;
    }

    public String getUnsettle_money() {
        return unsettle_money;
    }

    public void setUnsettle_money(String unsettle_money) {
        this.unsettle_money = unsettle_money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(String verify_status) {
        this.verify_status = verify_status;
    }

    public String getVerify_status_name() {
        return verify_status_name;
    }

    public void setVerify_status_name(String verify_status_name) {
        this.verify_status_name = verify_status_name;
    }

    public String getVerify_at() {
        return verify_at;
    }

    public void setVerify_at(String verify_at) {
        this.verify_at = verify_at;
    }

    public String getBill_at() {
        return bill_at;
    }

    public void setBill_at(String bill_at) {
        this.bill_at = bill_at;
    }

    public String getIs_shift() {
        return is_shift;
    }

    public void setIs_shift(String is_shift) {
        this.is_shift = is_shift;
    }
}

/*
 * Holds the details of one receipt as plain mutable state: identifiers, amount, type, distributor,
 * bank, status, auditor, notes, timestamps and a list of receipt items. Every field is reached
 * only through its getter and setter pair, and no method checks or converts values, so each getter
 * returns exactly what was last set, or the Java default (0 or null) before that.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class ReceiptOrderDetailEntity implements NoProguard{
    /**
     * This is the only numeric field, so an instance that was never filled reads 0 here, which a
     * caller cannot tell apart from a real id of 0.
     */
    private int  receipt_id;
    private String  receipt_bn;
    /**
     * The amount is kept as text, so any sum or comparison must parse it first.
     */
    private String  money;
    /**
     * Code and display name are stored in separate fields, here and for status below; nothing
     * keeps a pair in step, so set both together.
     */
    private String  receipt_type;
    private String  receipt_type_name;
    private String  distributor_id;
    private String  distributor_bn;
    private String  distributor_name;
    private String  pay_bank;
    private String  status;
    private String  status_name;
    private String  auditor;
    private String memo;
    private String  bill_at;
    private String  created_at;
    private String  remark;
    /**
     * Line items of the receipt; null until setList runs.
     */
    private List<ReceiptItemEntity> list;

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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getReceipt_type() {
        return receipt_type;
    }

    public void setReceipt_type(String receipt_type) {
        this.receipt_type = receipt_type;
    }

    public String getReceipt_type_name() {
        return receipt_type_name;
    }

    public void setReceipt_type_name(String receipt_type_name) {
        this.receipt_type_name = receipt_type_name;
    }

    public String getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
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

    public String getPay_bank() {
        return pay_bank;
    }

    public void setPay_bank(String pay_bank) {
        this.pay_bank = pay_bank;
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

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBill_at() {
        return bill_at;
    }

    public void setBill_at(String bill_at) {
        this.bill_at = bill_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ReceiptItemEntity> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getList.
     */
    public void setList(List<ReceiptItemEntity> list) {
        this.list = list;
    }
}

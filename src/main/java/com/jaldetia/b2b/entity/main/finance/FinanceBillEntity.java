/*
 * Holds one monthly statement for a distributor: its identity and province, the statement's year,
 * month and date, a status code and label, a memo, a file link, a set of money figures kept as
 * text, a feedback id and an untyped permissions list. Accessors store and return values
 * unchanged. No figure is derived from another, and monthly_date is never checked against
 * monthly_year and monthly_month.
 */
package com.jaldetia.b2b.entity.main.finance;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 月结单实体类
 */

public class FinanceBillEntity implements NoProguard {

    private String distributor_name;
    private String distributor_bn;
    /**
     * distributor_id is a String here but an int in CreditManageDataEntity, so moving a value
     * between the two means parsing or formatting it.
     */
    private String distributor_id;
    private String province;
    /**
     * Year, month and date are three separate strings; setting monthly_month to "3" leaves
     * monthly_date unchanged, so a caller that updates the period must set every field that
     * applies.
     */
    private String monthly_year;
    private String monthly_month;
    private String monthly_date;
    /**
     * feedback_id is an int that defaults to 0 when unset, whereas monthly_id is a String that
     * stays null when unset.
     */
    private int feedback_id;
    private String monthly_id;
    /**
     * status and status_name are independent, so changing the code does not update the label.
     */
    private String status;
    private String status_name;
    private String memo;
    /**
     * file_url is kept as given, with no format check.
     */
    private String file_url;
    private String rebate_money;
    /**
     * The opening, closing and movement amounts are independent strings; nothing here checks that
     * end_money follows from begin_money and the other figures, so any reconciliation must parse
     * and compute in the caller.
     */
    private String begin_money;
    private String cash_deposit;
    private String end_money;
    private String rebate_remain_money;
    private String ship_money;
    private String receipt_money;
    /**
     * Items of this wildcard list can be read only as Object; it is null until set and is returned
     * without copying.
     */
    private List<?> permissions;

    public String getMonthly_id() {
        return monthly_id;
    }

    public void setMonthly_id(String monthly_id) {
        this.monthly_id = monthly_id;
    }

    public List<?> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<?> permissions) {
        this.permissions = permissions;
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

    public String getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getMonthly_year() {
        return monthly_year;
    }

    public void setMonthly_year(String monthly_year) {
        this.monthly_year = monthly_year;
    }

    public String getMonthly_month() {
        return monthly_month;
    }

    public void setMonthly_month(String monthly_month) {
        this.monthly_month = monthly_month;
    }

    public String getMonthly_date() {
        return monthly_date;
    }

    public void setMonthly_date(String monthly_date) {
        this.monthly_date = monthly_date;
    }

    public int getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(int feedback_id) {
        this.feedback_id = feedback_id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getRebate_money() {
        return rebate_money;
    }

    public void setRebate_money(String rebate_money) {
        this.rebate_money = rebate_money;
    }

    public String getBegin_money() {
        return begin_money;
    }

    public void setBegin_money(String begin_money) {
        this.begin_money = begin_money;
    }

    public String getCash_deposit() {
        return cash_deposit;
    }

    public void setCash_deposit(String cash_deposit) {
        this.cash_deposit = cash_deposit;
    }

    public String getEnd_money() {
        return end_money;
    }

    public void setEnd_money(String end_money) {
        this.end_money = end_money;
    }

    public String getRebate_remain_money() {
        return rebate_remain_money;
    }

    public void setRebate_remain_money(String rebate_remain_money) {
        this.rebate_remain_money = rebate_remain_money;
    }

    public String getShip_money() {
        return ship_money;
    }

    public void setShip_money(String ship_money) {
        this.ship_money = ship_money;
    }

    public String getReceipt_money() {
        return receipt_money;
    }

    public void setReceipt_money(String receipt_money) {
        this.receipt_money = receipt_money;
    }
}

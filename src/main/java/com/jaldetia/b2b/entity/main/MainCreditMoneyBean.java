/*
 * Holds an account summary. The money amounts are kept as Strings and the order counts as ints,
 * and each has a plain getter and setter with no checks. No value is computed here, so every
 * figure is exactly what the producer supplied.
 */
package com.jaldetia.b2b.entity.main;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * <p> 账户信息实体</p>
 */
public class MainCreditMoneyBean implements NoProguard {

    /**
     * The amounts credit, cash_deposit, monthly_credit, total_owe_money and pay_money are Strings,
     * so callers must parse them before comparing or adding them. Until set they are null, not
     * zero.
     */
    private String credit;//月度授信额度
    private String cash_deposit;//可用保证金
    /**
     * wait_pay_num, wait_ship_num, wait_receive_num and wait_comment_num are ints: when never set
     * they read 0, never null, unlike the String amounts.
     */
    private int wait_pay_num;//待付款订单数量
    private int wait_ship_num;//待发货订单数量
    private int wait_receive_num;//待收货订单数量
    private int wait_comment_num;//待评价订单数量
    private String monthly_credit;//使用月度授信额度
    /**
     * total_owe_money is not derived from credit, monthly_credit or pay_money in this class; it is
     * only what was set.
     */
    private String total_owe_money;//欠款总额
    private String pay_money;//已支付款

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getCash_deposit() {
        return cash_deposit;
    }

    public void setCash_deposit(String cash_deposit) {
        this.cash_deposit = cash_deposit;
    }

    public int getWait_pay_num() {
        return wait_pay_num;
    }

    public void setWait_pay_num(int wait_pay_num) {
        this.wait_pay_num = wait_pay_num;
    }

    public int getWait_ship_num() {
        return wait_ship_num;
    }

    public void setWait_ship_num(int wait_ship_num) {
        this.wait_ship_num = wait_ship_num;
    }

    public int getWait_receive_num() {
        return wait_receive_num;
    }

    public void setWait_receive_num(int wait_receive_num) {
        this.wait_receive_num = wait_receive_num;
    }

    public int getWait_comment_num() {
        return wait_comment_num;
    }

    public void setWait_comment_num(int wait_comment_num) {
        this.wait_comment_num = wait_comment_num;
    }

    public String getMonthly_credit() {
        return monthly_credit;
    }

    public void setMonthly_credit(String monthly_credit) {
        this.monthly_credit = monthly_credit;
    }

    public String getTotal_owe_money() {
        return total_owe_money;
    }

    public void setTotal_owe_money(String total_owe_money) {
        this.total_owe_money = total_owe_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
}

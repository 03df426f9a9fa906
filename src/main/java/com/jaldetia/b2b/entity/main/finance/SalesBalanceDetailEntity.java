/*
 * Holds a customer's account summary: an avatar and customer code, a deposit and several owed or
 * paid amounts as text, four integer order counters, monthly and overall credit, and a list of
 * long-term credit items, one per product line. Accessors store and return values directly, with
 * no parsing and no cross-checks between amounts. The nested LongCreditItemsBean rows are held in
 * long_credit_items.
 */
package com.jaldetia.b2b.entity.main.finance;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class SalesBalanceDetailEntity implements NoProguard {

    private String head_portrait;
    private String customer_code;
    /**
     * Each amount is a separate string; total_owe_money is not computed here from month_owe_money
     * or year_owe_money.
     */
    private String cash_deposit;
    private String month_owe_money;
    private String total_owe_money;
    private String pay_money;
    private String prepay_money;
    private String year_owe_money;
    /**
     * The four order counters are ints that default to 0, so zero means either no orders or a
     * count that was never set.
     */
    private int wait_pay_num;
    private int wait_ship_num;
    private int wait_receive_num;
    private int wait_comment_num;
    /**
     * monthly_credit and credit are separate strings, and neither is derived from the other.
     */
    private String monthly_credit;
    private String credit;
    /**
     * This list is null until set, and its getter returns the same reference rather than a copy.
     */
    private List<LongCreditItemsBean> long_credit_items;

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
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

    public String getPrepay_money() {
        return prepay_money;
    }

    public void setPrepay_money(String prepay_money) {
        this.prepay_money = prepay_money;
    }

    public String getYear_owe_money() {
        return year_owe_money;
    }

    public void setYear_owe_money(String year_owe_money) {
        this.year_owe_money = year_owe_money;
    }

    public String getCash_deposit() {
        return cash_deposit;
    }

    public void setCash_deposit(String cash_deposit) {
        this.cash_deposit = cash_deposit;
    }

    public String getMonth_owe_money() {
        return month_owe_money;
    }

    public void setMonth_owe_money(String month_owe_money) {
        this.month_owe_money = month_owe_money;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public List<LongCreditItemsBean> getLong_credit_items() {
        return long_credit_items;
    }

    public void setLong_credit_items(List<LongCreditItemsBean> long_credit_items) {
        this.long_credit_items = long_credit_items;
    }

    /**
     * A static nested row, so it holds no reference to an outer instance.
     */
    public static class LongCreditItemsBean implements NoProguard {

        private String product_line_name;
        private String credit_money;
        /**
         * remain_money is stored as given; to show the used amount, a caller must parse both
         * strings and subtract, so "5000" and "1200" give 3800.
         */
        private String remain_money;

        public String getProduct_line_name() {
            return product_line_name;
        }

        public void setProduct_line_name(String product_line_name) {
            this.product_line_name = product_line_name;
        }

        public String getCredit_money() {
            return credit_money;
        }

        public void setCredit_money(String credit_money) {
            this.credit_money = credit_money;
        }

        public String getRemain_money() {
            return remain_money;
        }

        public void setRemain_money(String remain_money) {
            this.remain_money = remain_money;
        }
    }
}

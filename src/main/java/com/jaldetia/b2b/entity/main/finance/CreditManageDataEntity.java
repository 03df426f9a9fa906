/*
 * Holds a distributor's credit summary, with numeric ids and the money figures as primitive
 * floats. Unlike the string-based entities in this package, fields that were never set read as 0,
 * and the amounts can be used in arithmetic directly. Accessors read and write fields with no
 * validation and no derivation among the four amounts.
 */
package com.jaldetia.b2b.entity.main.finance;

import com.jaldetia.b2b.entity.NoProguard;

public class CreditManageDataEntity implements NoProguard {

    /**
     * Both ids are ints that default to 0, so a zero id is indistinguishable from one that was
     * never set.
     */
    private int credit_item_id;
    private int distributor_id;
    private String distributor_bn;
    private String distributor_name;
    /**
     * A float keeps about seven significant decimal digits, so 123456.78 is stored as
     * 123456.78125, and sums over many amounts can drift by cents; round when formatting for
     * display.
     */
    private float total_money;
    private float remain_money;
    private float consumed_money;
    /**
     * available_money is stored as given and is not computed from total_money minus
     * consumed_money.
     */
    private float available_money;

    public int getCredit_item_id() {
        return credit_item_id;
    }

    public void setCredit_item_id(int credit_item_id) {
        this.credit_item_id = credit_item_id;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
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

    public float getTotal_money() {
        return total_money;
    }

    public void setTotal_money(float total_money) {
        this.total_money = total_money;
    }

    public float getRemain_money() {
        return remain_money;
    }

    public void setRemain_money(float remain_money) {
        this.remain_money = remain_money;
    }

    public float getConsumed_money() {
        return consumed_money;
    }

    public void setConsumed_money(float consumed_money) {
        this.consumed_money = consumed_money;
    }

    public float getAvailable_money() {
        return available_money;
    }

    public void setAvailable_money(float available_money) {
        this.available_money = available_money;
    }
}

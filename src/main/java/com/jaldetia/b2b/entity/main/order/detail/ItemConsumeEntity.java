/*
 * Adds a per-unit points cost to a base order line and reports view type 2, so a mixed list of
 * lines can show it differently.
 */
package com.jaldetia.b2b.entity.main.order.detail;

/**
 * Describe: 积分 订单详情 -items-
 */
public class ItemConsumeEntity extends ItemsEntity {

    /**
     * consume_qty : 单件订单需要积分
     */

    private int consume_qty;

    public int getConsume_qty() {
        return consume_qty;
    }

    public void setConsume_qty(int consume_qty) {
        this.consume_qty = consume_qty;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}

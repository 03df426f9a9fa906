/*
 * Adds a header title to a base order line and reports view type 1, so the list adapter can give
 * it its own layout.
 */
package com.jaldetia.b2b.entity.main.order.detail;

/**
 * Describe: 积分 订单详情 头部-items-
 */
public class ItemHeadEntity extends ItemsEntity {
    /**
     * typeHeadName 头部名称
     */
    private String typeHeadName;

    public String getTypeHeadName() {
        return typeHeadName;
    }

    public void setTypeHeadName(String typeHeadName) {
        this.typeHeadName = typeHeadName;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}

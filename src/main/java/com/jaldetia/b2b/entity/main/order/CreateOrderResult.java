/*
 * Holds only the int id of the order just created.
 */
package com.jaldetia.b2b.entity.main.order;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 创建订单结果.
 */
public class CreateOrderResult implements NoProguard {
    private int order_id;

    public int getOrder_id() {
        return order_id;
    }
}

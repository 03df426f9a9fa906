/*
 * Holds only the id of the order to confirm; unset, it reads as 0.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 订单确认 params.
 */
public class BuyOutOrderConfirmParam extends BaseAndroidParam {
    private int order_id;

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}

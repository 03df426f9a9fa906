/*
 * Holds an order id and a reason string on top of BaseAndroidParam. Both are set only by the
 * constructor and have no accessors.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class BuyOutOrderCancelParam extends BaseAndroidParam {
    private int order_id;
    private String reason;

    public BuyOutOrderCancelParam(int order_id, String reason) {
        this.order_id = order_id;
        this.reason = reason;
    }
}

/*
 * Holds one order id, given to the constructor and read back through getOrder_id. With no setter,
 * the id cannot change afterwards.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class TransformOrderParam extends BaseAndroidParam {

    public TransformOrderParam(int order_id) {
        this.order_id = order_id;
    }

    /**
     * order_id : 999
     */

    private int order_id;

    public int getOrder_id() {
        return order_id;
    }

}

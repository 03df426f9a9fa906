/*
 * Wraps a single order id that is set once by the constructor and cannot be read through any
 * accessor.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class OrderDeleteParam extends BaseAndroidParam {
    private int order_id;

    public OrderDeleteParam(int order_id) {
        this.order_id = order_id;
    }
}

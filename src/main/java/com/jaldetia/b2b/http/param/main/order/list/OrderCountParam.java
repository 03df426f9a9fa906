/*
 * Carries a single order type key, fixed by the constructor, in a request parameter object built
 * on BaseAndroidParam.
 */
package com.jaldetia.b2b.http.param.main.order.list;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 订单统计
 */

public class OrderCountParam extends BaseAndroidParam {
    private String order_type_key;

    public OrderCountParam(String order_type_key) {
        this.order_type_key = order_type_key;
    }
}

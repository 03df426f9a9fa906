/*
 * Holds the cart request values: a distributor id and an order type key. Both start null, because
 * the id is a boxed Integer.
 */
package com.jaldetia.b2b.http.param.main.shop;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class ShopBusParam extends BaseAndroidParam {

    private Integer use_distributor_id;
    /**
     * 采购类型
     */
    private String order_type_key;

    public Integer getUse_distributor_id() {
        return use_distributor_id;
    }

    public void setUse_distributor_id(Integer use_distributor_id) {
        this.use_distributor_id = use_distributor_id;
    }

    /**
     * @param order_type_key 采购类型
     */
    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    /**
     * @return order_type_key 采购类型
     */
    public String getOrder_type_key() {
        return order_type_key;
    }
}

package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * Request for the data needed before an order is created.
 */
public class CreateOrderInitParam extends BaseAndroidParam {
    private int distributor_id;//经销商id
    private String order_type_key;// 运营包 / 常规订单
    private int is_empty_cart;

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public int getIs_empty_cart() {
        return is_empty_cart;
    }

    public void setIs_empty_cart(int is_empty_cart) {
        this.is_empty_cart = is_empty_cart;
    }

    /**
     * Builds a params[...] query in fixed key order. Values are joined as they are, so a null
     * order_type_key comes out as the text "null". Example: id 5 with an empty-cart flag of 1 and
     * type "x" gives params[distributor_id]=5&params[is_empty_cart]=1&params[order_type_key]=x.
     */
    @Override
    public String toString() {
        return "params[distributor_id]=" + distributor_id + "&params[is_empty_cart]=" + is_empty_cart + "&params[order_type_key]=" + order_type_key;
    }
}

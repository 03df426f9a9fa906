/*
 * Paged request parameters that identify a return by order_bn, reship_bn or reship_id, with an
 * order_reship_type value alongside.
 */
package com.jaldetia.b2b.http.param.main;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 退货申请列表 / 退货详情 params.
 */
public class ApiTestParam extends BaseLoadMoreParam {
    /**
     * Has a getter but no setter, so it stays null on objects built here.
     */
    private String order_reship_type;
    private String order_bn;
    private String reship_bn;
    /**
     * An int, so when unset it is sent as 0 rather than left out.
     */
    private int reship_id;

    public String getOrder_reship_type() {
        return order_reship_type;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getReship_bn() {
        return reship_bn;
    }

    public void setReship_bn(String reship_bn) {
        this.reship_bn = reship_bn;
    }

    public int getReship_id() {
        return reship_id;
    }

    public void setReship_id(int reship_id) {
        this.reship_id = reship_id;
    }
}

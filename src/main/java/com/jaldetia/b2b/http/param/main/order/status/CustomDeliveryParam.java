/*
 * Maps the shared number and status accessors of the status-list base onto delivery-specific
 * fields, so generic list code can fill in a delivery search.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 发货 搜索订单列表
 */

public class CustomDeliveryParam extends BaseOrderStatusListParam {
    private String delivery_bn;
    private String delivery_status;

    @Override
    public void setOrderBn(String delivery_bn) {
        this.delivery_bn = delivery_bn;
    }

    @Override
    public String getOrderBn() {
        return delivery_bn;
    }

    /**
     * The generic status is kept as delivery_status, and no plain status field exists here.
     */
    @Override
    public void setStatus(String delivery_status) {
        this.delivery_status = delivery_status;
    }

    @Override
    public String getStatus() {
        return delivery_status;
    }

}

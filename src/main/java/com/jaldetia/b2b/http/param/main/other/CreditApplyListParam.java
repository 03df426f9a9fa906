/*
 * Backs the order number and status of BaseOrderStatusListParam with fields of its own for the
 * credit application list.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.http.param.main.order.status.BaseOrderStatusListParam;

/**
 * 信用申请列表 params: order_bn and status filters.
 */
public class CreditApplyListParam extends BaseOrderStatusListParam {
    private String order_bn;
    private String status;

    /**
     * These four overrides read and write order_bn and status in this class, so a value set
     * through them is read back through them.
     */
    @Override
    public void setOrderBn(String orderBn) {
        this.order_bn = orderBn;
    }

    @Override
    public String getOrderBn() {
        return order_bn;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String getStatus() {
        return status;
    }
}

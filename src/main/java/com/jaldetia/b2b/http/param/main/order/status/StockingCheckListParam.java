/*
 * Holds the stocking check filters: the generic number goes to order_bn and the generic status to
 * audit_status, and nothing else is stored.
 */
package com.jaldetia.b2b.http.param.main.order.status;

public class StockingCheckListParam extends BaseOrderStatusListParam {

    private String order_bn;
    private String audit_status;

    @Override
    public void setOrderBn(String order_bn) {
        this.order_bn = order_bn;
    }

    @Override
    public String getOrderBn() {
        return order_bn;
    }

    /**
     * A status from shared code is treated as an audit status here.
     */
    @Override
    public void setStatus(String audit_status) {
        this.audit_status = audit_status;
    }

    @Override
    public String getStatus() {
        return audit_status;
    }
}

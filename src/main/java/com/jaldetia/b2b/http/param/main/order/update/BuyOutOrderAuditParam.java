/*
 * Holds the order id, the audit action and an optional reason for auditing an order; it has
 * setters only.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 订单审核 params: action APPROVE or REFUSE.
 */
public class BuyOutOrderAuditParam extends BaseAndroidParam {
    private int order_id;
    private String action;
    /**
     * Left unset, reason stays null.
     */
    private String reason;

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}

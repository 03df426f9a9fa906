/*
 * Holds the receipt list filters: the generic number is the receipt number and the generic status
 * is kept in status. Receipt type and bill date are set only through their own accessors.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 收款
 * 间接销售请款单
 */

public class ReceiptListParam extends BaseOrderStatusListParam {

    private String receipt_bn;
    private String receipt_type;
    private String status;
    private String bill_at;

    public String getReceipt_type() {
        return receipt_type;
    }

    public void setReceipt_type(String receipt_type) {
        this.receipt_type = receipt_type;
    }

    /**
     * Shared list code's order number is stored as receipt_bn, since there is no order_bn field.
     */
    @Override
    public void setOrderBn(String receipt_bn) {
        this.receipt_bn = receipt_bn;
    }

    @Override
    public String getOrderBn() {
        return receipt_bn;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public String getBill_at() {
        return bill_at;
    }

    public void setBill_at(String bill_at) {
        this.bill_at = bill_at;
    }
}

/*
 * Holds search criteria for an operation distributor list. The base number and status accessors
 * use order_bn and status directly. The order type key and pick status have their own accessors,
 * which code holding only the base type cannot reach.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 运营分销商
 */

public class OperationDistributorParam extends BaseOrderStatusListParam {

    private String order_type_key;
    private String order_bn;
    private String status;
    /**
     * This is kept apart from status, and setStatus never touches it.
     */
    private String pick_status;

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public String getPick_status() {
        return pick_status;
    }

    public void setPick_status(String pick_status) {
        this.pick_status = pick_status;
    }

    @Override
    public void setOrderBn(String order_bn) {
        this.order_bn = order_bn;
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

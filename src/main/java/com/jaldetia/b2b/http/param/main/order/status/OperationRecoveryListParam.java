/*
 * Routes the generic number and status of the status-list base to order_bn and recovery_status, so
 * shared list code can filter recovery applications.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 回收 搜索回收申请单
 */
public class OperationRecoveryListParam extends BaseOrderStatusListParam {

    private String order_bn;
    private String recovery_status;

    @Override
    public void setOrderBn(String order_bn) {
        this.order_bn = order_bn;
    }

    @Override
    public String getOrderBn() {
        return order_bn;
    }

    /**
     * Here the generic status means the recovery status.
     */
    @Override
    public void setStatus(String recovery_status) {
        this.recovery_status = recovery_status;
    }

    @Override
    public String getStatus() {
        return recovery_status;
    }
}

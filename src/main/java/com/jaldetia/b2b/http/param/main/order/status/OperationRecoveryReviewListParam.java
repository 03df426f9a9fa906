/*
 * Holds the filters for reviewing recovery orders. The generic status maps to audit_status and the
 * generic number to order_bn. Distributor name, recovery number, and the stock in/out number and
 * date are set only through their own accessors.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 回收 搜索审核回收订单
 */

public class OperationRecoveryReviewListParam extends BaseOrderStatusListParam {

    private String audit_status;
    private String distributor_name;
    /**
     * This is separate from order_bn, and setOrderBn leaves it unchanged, so a recovery number
     * filter needs setRecovery_bn.
     */
    private String recovery_bn;
    private String iostock_created_at;
    private String iostock_bn;
    private String order_bn;

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getRecovery_bn() {
        return recovery_bn;
    }

    public void setRecovery_bn(String recovery_bn) {
        this.recovery_bn = recovery_bn;
    }

    public String getIostock_created_at() {
        return iostock_created_at;
    }

    public void setIostock_created_at(String iostock_created_at) {
        this.iostock_created_at = iostock_created_at;
    }

    public String getIostock_bn() {
        return iostock_bn;
    }

    public void setIostock_bn(String iostock_bn) {
        this.iostock_bn = iostock_bn;
    }

    @Override
    public void setOrderBn(String order_bn) {
        this.order_bn = order_bn;
    }

    @Override
    public String getOrderBn() {
        return order_bn;
    }

    /**
     * A status from shared list code is stored as audit_status, since no field named status exists
     * here.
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

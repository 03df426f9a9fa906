/*
 * Fulfils the order status list contract without keeping any state: every setter drops its
 * argument and both getters return null.
 */
package com.jaldetia.b2b.http.param.main.order.status;

/**
 * 备货出货列表
 */

public class BackupStockoutListParam extends BaseOrderStatusListParam {
    @Override
    public void setOrderBn(String orderBn) {

    }

    @Override
    public String getOrderBn() {
        return null;
    }

    @Override
    public void setStatus(String status) {

    }

    @Override
    public String getStatus() {
        return null;
    }
}
